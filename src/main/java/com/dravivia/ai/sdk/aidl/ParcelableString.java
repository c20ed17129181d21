/*
 * Wraps a single string so it can be passed wherever a Parcelable is required, writing and reading
 * just that one value through the Parcel.
 */
package com.dravivia.ai.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc: 可序列化String
 */

public class ParcelableString implements Parcelable {

    public String data;

    public ParcelableString() {
    }

    @Override
    public String toString() {
        return "ParcelableString{" +
                "data='" + data + '\'' +
                '}';
    }

    // Parcelable实现
    public static final Creator<ParcelableString> CREATOR = new Creator<ParcelableString>() {
        @Override
        public ParcelableString createFromParcel(Parcel in) {
            return new ParcelableString(in);
        }

        @Override
        public ParcelableString[] newArray(int size) {
            return new ParcelableString[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.data);
    }

    /**
     * data is read with readString, so a null written on the other side stays null here.
     */
    public ParcelableString(Parcel in) {
        data = in.readString();
    }

}
