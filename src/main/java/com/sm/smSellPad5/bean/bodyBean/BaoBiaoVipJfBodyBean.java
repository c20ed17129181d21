/*
 * Reply shape whose result, msg and data fields are bound to JSON keys by Gson's @SerializedName;
 * data is a list of records made only of string fields.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BaoBiaoVipJfBodyBean implements Serializable {

    /**
     * These annotations repeat the field names, so renaming a Java field here leaves its JSON key
     * unchanged.
     */
    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        /**
         * The JSON keys RC, TP and TR are upper-case while the fields are lower-case, so Gson
         * matches them only through these annotations; without one, that field stays null after
         * parsing because Gson matches names case by case.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("vip_id")
        public String vip_id;
        @SerializedName("vip_name")
        public String vip_name;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("chg_value")
        public String chg_value;
        @SerializedName("now_value")
        public String now_value;
        @SerializedName("dh_id")
        public String dh_id;

        @SerializedName("user_memo")
        public String user_memo;
        @SerializedName("t_memo")
        public String t_memo;
        @SerializedName("t_from")
        public String t_from;


    }
}
