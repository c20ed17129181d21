/*
 * Wraps a reply as an int code, a message and a data string, and carries it across a Parcel. The
 * Parcel constructor reads code, message and data in the order writeToParcel writes them, and
 * CREATOR calls that constructor. data is a single string, so any structure inside it travels as
 * plain text.
 */
package com.dravivia.ai.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc: 服务器返回数据
 */

public class AiRemoteResponse implements Parcelable {

    public int code;
    public String message;
    public String data;

    public AiRemoteResponse() {
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // data is printed without quotes, unlike message, so a null data shows as data=null.
        return "AiRemoteResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    // Parcelable实现
    public static final Creator<AiRemoteResponse> CREATOR = new Creator<AiRemoteResponse>() {
        @Override
        public AiRemoteResponse createFromParcel(Parcel in) {
            return new AiRemoteResponse(in);
        }

        @Override
        public AiRemoteResponse[] newArray(int size) {
            return new AiRemoteResponse[size];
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
        parcel.writeString(this.data);
    }

    /**
     * Reads int, string, string to match writeToParcel.
     */
    public AiRemoteResponse(Parcel in) {
        code = in.readInt();
        message = in.readString();
        data = in.readString();
    }

}
