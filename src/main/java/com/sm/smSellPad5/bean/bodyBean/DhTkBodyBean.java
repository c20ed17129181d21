/*
 * Maps a response with one master object holding pro_num, yf_money and dh_id, plus a pay list of
 * payment lines, each with a money value and order ids; @SerializedName binds all of them as text.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DhTkBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    /**
     * master is a single object, not a list, and is null when its key is absent.
     */
    @SerializedName("master")
    public MasterBean master;
    @SerializedName("pay")
    public List<PayBean> pay;

    public static class MasterBean implements Serializable {

        @SerializedName("pro_num")
        public String pro_num;
        @SerializedName("yf_money")
        public String yf_money;
        @SerializedName("dh_id")
        public String dh_id;
    }

    public static class PayBean implements Serializable {

        @SerializedName("pay_money")
        public String pay_money;
        @SerializedName("pay_way")
        public String pay_way;
        @SerializedName("pay_ord_id")
        public String pay_ord_id;
        @SerializedName("third_ord_id")
        public String third_ord_id;
    }
}
