/*
 * Describes one item by code, name, unit price and image link, and carries it across a Parcel. The
 * only constructors are the four-argument one and the Parcel one, so every instance is either
 * built whole or read back through CREATOR. writeToParcel and the Parcel constructor must keep the
 * order string, string, double, string. Reading the double slot as any other type would shift
 * every later field.
 */
package com.dravivia.ai.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc: Ai商品
 */

public class AiGoodsBean implements Parcelable {

    public String goodsCode;
    public String goodsName;
    public double unitPrice;
    public String imageUrl;

    public AiGoodsBean(String goodsCode, String goodsName, double unitPrice, String imageUrl) {
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.unitPrice = unitPrice;
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "AiGoodsBean{" +
                "goodsCode='" + goodsCode + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    // Parcelable实现
    public static final Creator<AiGoodsBean> CREATOR = new Creator<AiGoodsBean>() {
        @Override
        public AiGoodsBean createFromParcel(Parcel in) {
            return new AiGoodsBean(in);
        }

        @Override
        public AiGoodsBean[] newArray(int size) {
            return new AiGoodsBean[size];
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
        // unitPrice goes through writeDouble, so a value such as 12.5 comes back as the same
        // double on the reading side.
        parcel.writeDouble(this.unitPrice);
        parcel.writeString(this.imageUrl);
    }

    /**
     * Reads the fields back in write order; goodsCode, goodsName and imageUrl stay null if they
     * were written as null.
     */
    public AiGoodsBean(Parcel in) {
        goodsCode = in.readString();
        goodsName = in.readString();
        unitPrice = in.readDouble();
        imageUrl = in.readString();
    }

}
