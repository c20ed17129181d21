/*
 * Maps a response of result, msg and a data list of record rows, with @SerializedName binding each
 * row's String fields to JSON keys, including the upper-case RC, TR and TP keys read through rc,
 * tr and tp.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CzRzBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        /**
         * id is kept as text, so rows must be compared with equals rather than by numeric order;
         * as strings, "10" sorts before "9".
         */
        @SerializedName("id")
        public String id;
        @SerializedName("oper_type")
        public String oper_type;
        @SerializedName("oper")
        public String oper;
        @SerializedName("user_memo")
        public String user_memo;
        @SerializedName("ip_address")
        public String ip_address;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("t_from")
        public String t_from;
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
    }
}
