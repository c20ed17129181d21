/*
 * Gson-mapped status reply carrying result, msg, pay_way, pay_dh_id and a data field, all as
 * strings.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmSacnPayBodyBean implements Serializable {

    /**
     * result : 1
     * msg :
     * pay_way :
     * pay_dh_id :
     * data :
     */

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("pay_way")
    public String pay_way;
    @SerializedName("pay_dh_id")
    public String pay_dh_id;
    /**
     * Here data is read as a single string. A JSON object or array under this key would make Gson
     * throw instead of filling the field.
     */
    @SerializedName("data")
    public String data;
}
