/*
 * Collects batch parameters as strings under upper-case keys. MALL_JSON, CLS_JSON and PRO_JSON are
 * plain strings, so a list must already be JSON text before it is set, and Gson then sends it as
 * an escaped string value rather than a nested object.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlSelCzBean implements Serializable {

    @SerializedName("OPER")
    public String oper;
    @SerializedName("ONLINE_STATE")
    public String online_state;// 在线商城销售
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("STOCK")
    public String stock;
    @SerializedName("LOW_STOCK")
    public String low_stock;
    @SerializedName("MAX_STOCK")
    public String max_stock;
    @SerializedName("MALL_JSON")
    public String mall_json;
    @SerializedName("CLS_JSON")
    public String cls_json;
    @SerializedName("PRO_JSON")
    public String pro_json;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;


    /**
     * Omits the stock limits, mall_json, cls_json and chg_user_id. pro_json is printed without
     * quotes.
     */
    @Override
    public String toString() {
        return "PlSelCzBean{" +
                "oper='" + oper + '\'' +
                ", online_state='" + online_state + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", pro_json=" + pro_json +
                '}';
    }
}
