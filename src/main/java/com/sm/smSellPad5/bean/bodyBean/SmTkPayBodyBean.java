/*
 * Gson-mapped status reply with result, msg, pay_way and pay_dh_id. These are the same keys
 * SmSacnPayBodyBean maps, but without its data field.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmTkPayBodyBean implements Serializable {
    /**
     * result : 1
     * msg :
     * pay_way : 支付方式
     * pay_dh_id :
     */
    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("pay_way")
    public String pay_way;
    @SerializedName("pay_dh_id")
    public String pay_dh_id;
}
