/*
 * Holds a flat set of String request fields that Gson writes under upper-case keys. It does not
 * implement Serializable, so unlike the Serializable beans in this package it cannot go through
 * Java object serialization.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class SkBean {

    @SerializedName("COMP_NAME")
    public String comp_name;
    @SerializedName("ORG_ID")
    public String org_id;
    @SerializedName("MCH_ID")
    public String mch_id;
    @SerializedName("STORE_ID")
    public String store_id;
    @SerializedName("ORD_NO")
    public String ord_no;
    /**
     * AMT is a String, so the caller fixes its format, for example "0.01"; nothing here converts
     * or checks it.
     */
    @SerializedName("AMT")
    public String amt;
    @SerializedName("AUTH_CODE")
    public String auth_code;
    @SerializedName("SUBJECT")
    public String subject;
    @SerializedName("TRADE_DAY")
    public String trade_day;
    @SerializedName("STORE_SALESMAN_ID")
    public String store_salesman_id;
    @SerializedName("ERP_NAME")
    public String erp_name;
    @SerializedName("SMPAY_APP_SECRET")
    public String smpay_app_secret;

    /**
     * APP_ID, APP_SECRET and APP_MALL_ID sit apart from SMPAY_APP_SECRET as separate keys; filling
     * one does not fill another.
     */
    @SerializedName("APP_ID")
    public String app_id;
    @SerializedName("APP_SECRET")
    public String app_secret;
    @SerializedName("APP_MALL_ID")
    public String app_mall_id;

    /**
     * Prints only the first eleven declared fields, comp_name through erp_name; smpay_app_secret,
     * app_id, app_secret and app_mall_id are left out of the text.
     */
    @Override
    public String toString() {
        return "SkBean{" +
                "comp_name='" + comp_name + '\'' +
                ", org_id='" + org_id + '\'' +
                ", mch_id='" + mch_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", ord_no='" + ord_no + '\'' +
                ", amt='" + amt + '\'' +
                ", auth_code='" + auth_code + '\'' +
                ", subject='" + subject + '\'' +
                ", trade_day='" + trade_day + '\'' +
                ", store_salesman_id='" + store_salesman_id + '\'' +
                ", erp_name='" + erp_name + '\'' +
                '}';
    }
}
