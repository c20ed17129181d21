/*
 * Holds three settings, two flags and a result count, and carries them across a Parcel. Each
 * boolean is written as one byte, 1 for true and 0 for false, and write and read keep the order
 * byte, int, byte. The setters only assign, so a zero or negative outputResultNumber passes
 * through unchanged.
 */
package com.dravivia.ai.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc: Ai配置类
 */

public class DraviviaAiConfig implements Parcelable {

    public boolean enableMultipleTarget;   // 是否允许识别多个目标
    public int outputResultNumber;       // 识别结果显示个数
    public boolean enableRealTimeLearning; // 是否允许实时学习

    public DraviviaAiConfig() {

    }

    public void setEnableMultipleTarget(boolean enableMultipleTarget) {
        this.enableMultipleTarget = enableMultipleTarget;
    }

    public void setEnableRealTimeLearning(boolean enableRealTimeLearning) {
        this.enableRealTimeLearning = enableRealTimeLearning;
    }

    public void setOutputResultNumber(int outputResultNumber) {
        this.outputResultNumber = outputResultNumber;
    }

    @Override
    public String toString() {
        return "DraviviaAiConfig{" +
                "enableMultipleTarget=" + enableMultipleTarget +
                ", outputResultNumber=" + outputResultNumber +
                ", enableRealTimeLearning=" + enableRealTimeLearning +
                '}';
    }

    // Parcelable实现
    public static final Creator<DraviviaAiConfig> CREATOR = new Creator<DraviviaAiConfig>() {
        @Override
        public DraviviaAiConfig createFromParcel(Parcel in) {
            return new DraviviaAiConfig(in);
        }

        @Override
        public DraviviaAiConfig[] newArray(int size) {
            return new DraviviaAiConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // With enableMultipleTarget true, outputResultNumber 3 and enableRealTimeLearning false,
        // the stream holds byte 1, int 3, byte 0.
        parcel.writeByte(this.enableMultipleTarget ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.outputResultNumber);
        parcel.writeByte(this.enableRealTimeLearning ? (byte) 1 : (byte) 0);
    }

    public DraviviaAiConfig(Parcel in) {
        // Compares with != 0, so any non-zero byte reads back as true, not only 1.
        enableMultipleTarget = in.readByte() != 0;
        outputResultNumber = in.readInt();
        enableRealTimeLearning = in.readByte() != 0;
    }

}
