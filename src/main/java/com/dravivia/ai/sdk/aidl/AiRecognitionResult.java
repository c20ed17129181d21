/*
 * Holds one match: item code, name, price, a score and the four int edges of a box, and passes it
 * across a Parcel. writeToParcel sends nine values in a fixed order, the Parcel constructor reads
 * them back in that same order, and CREATOR builds instances on the receiving side. The no-arg
 * constructor leaves every field at its Java default, null for strings and 0 for numbers, until
 * the public fields are assigned.
 */
package com.dravivia.ai.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc: 识别结果
 */

public class AiRecognitionResult implements Parcelable {

    public String goodsCode;
    public String goodsName;
    public double unitPrice;
    public double score;
    public String imageUrl;
    public int boxLeft;
    public int boxTop;
    public int boxRight;
    public int boxBottom;

    public AiRecognitionResult() {
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    @Override
    public String toString() {
        // The four box edges are left out here, so a logged result shows no position even when
        // they are set.
        return "AiRecognitionResult{" +
                "goodsCode='" + goodsCode + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", unitPrice=" + unitPrice +
                ", score=" + score +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    // Parcelable实现
    public static final Creator<AiRecognitionResult> CREATOR = new Creator<AiRecognitionResult>() {
        @Override
        public AiRecognitionResult createFromParcel(Parcel in) {
            return new AiRecognitionResult(in);
        }

        @Override
        public AiRecognitionResult[] newArray(int size) {
            return new AiRecognitionResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.goodsCode);
        parcel.writeString(this.goodsName);
        parcel.writeDouble(this.unitPrice);
        parcel.writeDouble(this.score);
        parcel.writeString(this.imageUrl);
        // The box edges follow imageUrl as left, top, right, bottom; the constructor reads them
        // the same way, so a new field has to be added at the same place on both sides.
        parcel.writeInt(this.boxLeft);
        parcel.writeInt(this.boxTop);
        parcel.writeInt(this.boxRight);
        parcel.writeInt(this.boxBottom);
    }

    public AiRecognitionResult(Parcel in) {
        goodsCode = in.readString();
        goodsName = in.readString();
        unitPrice = in.readDouble();
        score = in.readDouble();
        imageUrl = in.readString();
        boxLeft = in.readInt();
        boxTop = in.readInt();
        boxRight = in.readInt();
        boxBottom = in.readInt();
    }

}
