/*
 * Maps a reply of data, result and msg through Gson SerializedName keys identical to the field
 * names, so the keys stay fixed even if a field is renamed. data is a list of flat DataBean
 * records whose String fields stay null when their key is absent.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoginBean implements Serializable {


    /**
     * data is a List, so code that wants a single record must check for null or empty before
     * taking an element.
     */
    @SerializedName("data")
    public List<DataBean> data;
    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;

    public static class DataBean implements Serializable {
        @SerializedName("shen")
        public String shen;
        @SerializedName("shi")
        public String shi;
        @SerializedName("qu")
        public String qu;
        @SerializedName("oem_yn")
        public String oem_yn;
        /**
         * sc_stop_time, dh_stop_time, creat_time, chg_time and last_login_time are Strings, so
         * comparing or ordering them needs parsing in callers.
         */
        @SerializedName("sc_stop_time")
        public String sc_stop_time;
        @SerializedName("db_name")
        public String db_name;
        @SerializedName("mall_count")
        public String mall_count;
        @SerializedName("wx_push_yn")
        public String wx_push_yn;
        @SerializedName("address")
        public String address;
        @SerializedName("bus_memo")
        public String bus_memo;
        @SerializedName("bus_type")
        public String bus_type;
        @SerializedName("bz_memo")
        public String bz_memo;
        @SerializedName("user_name")
        public String user_name;
        @SerializedName("creat_time")
        public String creat_time;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("dh_stop_time")
        public String dh_stop_time;
        @SerializedName("last_login_time")
        public String last_login_time;
        @SerializedName("last_from")
        public String last_from;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("state")
        public String state;
        @SerializedName("wx_open_id")
        public String wx_open_id;
        @SerializedName("partner_phone")
        public String partner_phone;
        @SerializedName("soft_bb")
        public String soft_bb;
        @SerializedName("user_ip")
        public String user_ip;
        /**
         * nf_money is a String like every other field here, so it must be parsed before any
         * arithmetic.
         */
        @SerializedName("nf_money")
        public String nf_money;
        @SerializedName("user_type")
        public String user_type;
        @SerializedName("user_phone")
        public String user_phone;
    }
}
