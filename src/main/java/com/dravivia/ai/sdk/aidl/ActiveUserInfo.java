/*
 * Carries a shop name, a contact and a contact phone across an Android Parcel. writeToParcel
 * writes the values, and CREATOR rebuilds an instance through the Parcel constructor. The no-arg
 * constructor and the setters fill an instance before it is written. Write and read must keep the
 * same order (shopName, contacts, contactPhone) because a Parcel holds values by position, not by
 * name. Swapping two lines would silently put each string into the wrong field.
 */
package com.dravivia.ai.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc: 用户信息
 */

public class ActiveUserInfo implements Parcelable {

    public String shopName;      // 店铺名称
    public String contacts;      // 联系人
    public String contactPhone;  // 联系人电话

    public ActiveUserInfo() {

    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public String toString() {
        return "ActiveUserInfo{" +
                "shopName='" + shopName + '\'' +
                ", contacts='" + contacts + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                '}';
    }

    // Parcelable实现
    public static final Creator<ActiveUserInfo> CREATOR = new Creator<ActiveUserInfo>() {
        @Override
        public ActiveUserInfo createFromParcel(Parcel in) {
            return new ActiveUserInfo(in);
        }

        @Override
        public ActiveUserInfo[] newArray(int size) {
            return new ActiveUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 marks that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.shopName);
        parcel.writeString(this.contacts);
        parcel.writeString(this.contactPhone);
    }

    /**
     * Reads the three strings in exactly the order writeToParcel wrote them; a field written as
     * null comes back as null.
     */
    public ActiveUserInfo(Parcel in) {
        shopName = in.readString();
        contacts = in.readString();
        contactPhone = in.readString();
    }

}
