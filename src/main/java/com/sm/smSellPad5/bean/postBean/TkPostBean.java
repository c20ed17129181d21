/*
 * Holds twelve String request fields that Gson writes under upper-case keys. Amounts and days are
 * kept as text, and toString gives a readable dump for logs.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TkPostBean implements Serializable {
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
    @SerializedName("ORIG_ORD_NO")
    public String orig_ord_no;
    @SerializedName("ORIG_TRADE_DAY")
    public String orig_trade_day;
    /**
     * AMT is text, so the caller chooses its decimal format and nothing here checks it.
     */
    @SerializedName("AMT")
    public String amt;
    /**
     * The Java field user_id maps to the key ERP_USER_ID, not USER_ID, so code and JSON use
     * different names for this value.
     */
    @SerializedName("ERP_USER_ID")
    public String user_id;
    @SerializedName("USER_PSW")
    public String user_psw;
    @SerializedName("STORE_SALESMAN_ID")
    public String store_salesman_id;
    @SerializedName("ERP_NAME")
    public String erp_name;

    /**
     * Prints eleven of the twelve fields, leaving out erp_name; user_id appears under its Java
     * name, not under ERP_USER_ID.
     */
    @Override
    public String toString() {
        return "TkPostBean{" +
                "comp_name='" + comp_name + '\'' +
                ", org_id='" + org_id + '\'' +
                ", mch_id='" + mch_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", ord_no='" + ord_no + '\'' +
                ", orig_ord_no='" + orig_ord_no + '\'' +
                ", orig_trade_day='" + orig_trade_day + '\'' +
                ", amt='" + amt + '\'' +
                ", user_id='" + user_id + '\'' +
                ", user_psw='" + user_psw + '\'' +
                ", store_salesman_id='" + store_salesman_id + '\'' +
                '}';
    }
}
