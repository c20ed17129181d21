/*
 * Holds an int code and a message string and moves them across a Parcel, with CREATOR rebuilding
 * an instance through the Parcel constructor. The int is written before the string, and the
 * constructor reads them in that same order.
 */
package com.dravivia.ai.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc: 错误消息
 */

public class AiErrorMessage implements Parcelable {

    public int code;
    public String message;

    public AiErrorMessage() {

    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // The code is printed inside single quotes even though it is an int, so code 1006 appears
        // as code='1006'.
        return "AiErrorMessage{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    // Parcelable实现
    public static final Creator<AiErrorMessage> CREATOR = new Creator<AiErrorMessage>() {
        @Override
        public AiErrorMessage createFromParcel(Parcel in) {
            return new AiErrorMessage(in);
        }

        @Override
        public AiErrorMessage[] newArray(int size) {
            return new AiErrorMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.code);
        parcel.writeString(this.message);
    }

    /**
     * Mirrors writeToParcel: int first, then string; reading the string first would misread the
     * stream.
     */
    public AiErrorMessage(Parcel in) {
        code = in.readInt();
        message = in.readString();
    }

}
