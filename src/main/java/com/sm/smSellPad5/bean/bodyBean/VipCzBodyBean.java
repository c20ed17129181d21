/*
 * Holds a response whose data is a single DataBean object rather than a list. The top level
 * repeats dh_id, vip_id, vip_name and yf_now_money, which DataBean also carries. These are
 * independent fields, and each is filled only from the JSON at its own level.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipCzBodyBean implements Serializable {
    public int cz_or_tk=0;

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    public String dh_id;
    public String vip_id;
    public String vip_name;
    public String yf_now_money;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * An annotation that repeats the field name changes nothing under default naming. It fixes
         * the key, so renaming the field does not change which key binds to it.
         */
        @SerializedName("zs_money")
        public String zs_money;
        @SerializedName("dh_id")
        public String dh_id;
        public String oper_type;
        @SerializedName("zs_jf_value")
        public String zs_jf_value;
        public String t_from;
        @SerializedName("cz_money")
        public String cz_money;
        @SerializedName("now_jf")
        public String now_jf;
        public String chg_time;
        @SerializedName("chg_jf")
        public String chg_jf;
        @SerializedName("pay_way")
        public String pay_way;
        public String xm_num;
        public String chg_user_name;
        public String pay_money;
        public String xm_name;
        public String chg_user_id;
        @SerializedName("vip_id")
        public String vip_id;
        @SerializedName("yf_now_money")
        public String yf_now_money;
        public String xm_id;
        public String t_memo;
        @SerializedName("vip_name")
        public String vip_name;
        public String pay_time;
        public String pro_name;
        public String pro_id;
    }
}
