/*
 * Reply shape with result, msg and a list of records made of string fields, where RC, TP and TR
 * are bound to upper-case JSON keys through Gson annotations.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CgZkMxBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        public String id;
        public String mall_id;
        public String inout_mark;
        public String dh_id;
        /**
         * in_value, out_value, now_value, chg_value and yh_money are separate strings; nothing
         * here derives one from another, so each is read exactly as received and must be parsed
         * before any arithmetic.
         */
        public String in_value;
        public String out_value;
        public String now_value;
        public String chg_value;
        public String yh_money;
        public String gys_id;
        public String gys_name;
        public String chg_time;
        public String t_from;
        public String chg_user_id;
        public String chg_user_name;
        public String user_memo;
        public String dj_user_memo;
        public String pay_way;
        public String pay_way_no;
        public String pay_time;
        public String zf_yn;
        public String pay_memo;
        public String t_memo;
        public String mall_name;
    }
}
