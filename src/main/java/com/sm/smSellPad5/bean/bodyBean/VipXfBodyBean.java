/*
 * Holds a list response with status strings, a list of row objects and a list of totals rows, with
 * a toString at every level for logging. Rows also carry two transient booleans that live only in
 * memory. Gson skips transient fields by default and Java serialization does not write them, so
 * after any deserialization they start false.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipXfBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<DataBean> data;
    @SerializedName("total")
    public List<TotalBean> total;

    /**
     * Joins the four fields into one line. data and total print through the toString overrides of
     * the nested classes, so a null list prints as null and an empty one as [].
     */
    @Override
    public String toString() {
        return "GdListBodyBean{" +
                "result='" + result + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", total=" + total +
                '}';
    }

    /**
     * Totals row kept as strings exactly as received. No code here recomputes it from the data
     * rows, so any arithmetic on it needs parsing first.
     */
    public static class TotalBean implements Serializable{

        @SerializedName("t_count")
        public String t_count;
        @SerializedName("t_money")
        public String t_money;
        @SerializedName("t_yh_money")
        public String t_yh_money;
        @SerializedName("t_yf_money")
        public String t_yf_money;
        @SerializedName("t_ml_money")
        public String t_ml_money;
        @SerializedName("t_tc_money")
        public String t_tc_money;

        /**
         * Binds the uppercase TR key; toString below lists only the six t_ fields, so tr does not
         * show in logs.
         */
        @SerializedName("TR")
        public String tr;

        @Override
        public String toString() {
            return "TotalBean{" +
                    "t_count='" + t_count + '\'' +
                    ", t_money='" + t_money + '\'' +
                    ", t_yh_money='" + t_yh_money + '\'' +
                    ", t_yf_money='" + t_yf_money + '\'' +
                    ", t_ml_money='" + t_ml_money + '\'' +
                    ", t_tc_money='" + t_tc_money + '\'' +
                    '}';
        }
    }

    public static class DataBean implements Serializable{

        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("chg_value")
        public String chg_value;
        @SerializedName("dh_id")
        public String dh_id;
        /**
         * These two fields have no annotation, so Gson binds them by their exact names. Renaming
         * them changes the key they read, unlike the annotated fields around them.
         */
        public String dj_vip_id;
        public String dj_vip_name;
        @SerializedName("gl_dh_id")
        public String gl_dh_id;
        @SerializedName("yf_money")
        public String yf_money;
        @SerializedName("vip_id")
        public String vip_id;
        @SerializedName("vip_name")
        public String vip_name;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("yw_user_id")
        public String yw_user_id;
        @SerializedName("yw_user_name")
        public String yw_user_name;
        @SerializedName("yw_time")
        public String yw_time;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("user_memo")
        public String user_memo;
        @SerializedName("pro_old_total_money")
        public String pro_old_total_money;
        @SerializedName("yh_money")
        public String yh_money;
        @SerializedName("in_money")
        public String in_money;
        @SerializedName("state")
        public String state;
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;

        @SerializedName("ss_money")
        public String ss_money;
        @SerializedName("pay_way")
        public String pay_way;

        /**
         * Transient, so Gson neither reads nor writes it and Java serialization skips it. A row
         * set to true, serialized and read back, reads false again.
         */
        public transient boolean check=false;

        /**
         * Has the same lifetime as check: transient and false by default. Nothing in this class
         * links the two flags.
         */
        public transient boolean checkjy=false;

        /**
         * Puts check and checkjy first, so log lines show the in-memory flags next to the received
         * fields; the string is for reading only and nothing here parses it.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "check=" + check +
                    ", checkjy=" + checkjy +

                    ", dh_id='" + dh_id + '\'' +
                    ", yf_money='" + yf_money + '\'' +
                    ", vip_id='" + vip_id + '\'' +
                    ", vip_name='" + vip_name + '\'' +
                    ", chg_user_id='" + chg_user_id + '\'' +
                    ", chg_user_name='" + chg_user_name + '\'' +
                    ", yw_user_id='" + yw_user_id + '\'' +
                    ", yw_user_name='" + yw_user_name + '\'' +
                    ", yw_time='" + yw_time + '\'' +
                    ", mall_id='" + mall_id + '\'' +
                    ", mall_name='" + mall_name + '\'' +
                    ", user_memo='" + user_memo + '\'' +
                    ", pro_old_total_money='" + pro_old_total_money + '\'' +
                    ", yh_money='" + yh_money + '\'' +
                    ", in_money='" + in_money + '\'' +
                    ", state='" + state + '\'' +
                    ", rc='" + rc + '\'' +
                    ", tr='" + tr + '\'' +
                    ", tp='" + tp + '\'' +
                    '}';
        }
    }
}
