/*
 * Holds a short request of operation code, search text, activity id and store id, written by Gson
 * under the upper-case annotated keys; unset fields stay null.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CxMallBean implements Serializable {
    @SerializedName(value = "OPER")
    public String oper;
    @SerializedName(value = "SEARCH_STR")
    public String search_str;
    @SerializedName(value = "DH_ID")
    public String dh_id;
    @SerializedName(value = "MALL_ID")
    public String mall_id;

    /**
     * Prints all four fields in declaration order; unset ones print as 'null'.
     */
    @Override
    public String toString() {
        return "CxMallBean{" +
                "oper='" + oper + '\'' +
                ", search_str='" + search_str + '\'' +
                ", dh_id='" + dh_id + '\'' +
                ", mall_id='" + mall_id + '\'' +
                '}';
    }
}
