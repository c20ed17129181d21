/*
 * Same shape as VipCzBodyBean, except that data is a List of DataBean instead of one object. A
 * response with an array under data binds here and not there. This DataBean also lacks pro_name
 * and pro_id.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipCzCkBodyBean implements Serializable {
    /**
     * Starts at 0 like the field of the same name in VipCzBodyBean. The classes share no code, so
     * changing the default in one leaves the other as it was.
     */
    public int cz_or_tk=0;

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    public String dh_id;
    public String vip_id;
    public String vip_name;
    public String yf_now_money;
    /**
     * Null, not an empty list, when the response has no data key, so check it before iterating.
     */
    public List<DataBean> data;

    public static class DataBean implements Serializable {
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
        @SerializedName("vip_name")
        public String vip_name;
        @SerializedName("yf_now_money")
        public String yf_now_money;
        public String xm_id;
        public String t_memo;
        public String pay_time;

    }
}
