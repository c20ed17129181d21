/*
 * Holds user, mall, merchant, phone, contact, region and endpoint strings that Gson reads and
 * writes under the upper-case keys in the annotations; toString prints all seven fields.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GblPostBean implements Serializable {

    @SerializedName("USER_ID")
    public String user_id;
    @SerializedName("MALL_ID")
    public String mall_id;

    @SerializedName("MERCHANT_ID")
    public String merchant_id;
    @SerializedName("PHONE")
    public String phone;
    @SerializedName("CONTACTS")
    public String contacts;

    @Override
    public String toString() {
        return "GblPostBean{" +
                "mall_id='" + mall_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", region='" + region + '\'' +
                ", api_edpoint='" + api_edpoint + '\'' +
                ", merchant_id='" + merchant_id + '\'' +
                ", phone='" + phone + '\'' +
                ", contacts='" + contacts + '\'' +
                '}';
    }

    @SerializedName("REGION")
    public String region;
    /**
     * Java code names this api_edpoint while the JSON key is API_ENDPOINT; the annotation, not the
     * field name, sets the key, so renaming the field leaves the wire format unchanged.
     */
    @SerializedName("API_ENDPOINT")
    public String api_edpoint;

}
