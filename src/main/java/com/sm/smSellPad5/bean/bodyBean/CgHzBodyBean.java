/*
 * Reply shape with result, msg, a total list and a data list; TotalBean holds t_num, t_zs_num,
 * t_money and t_old_money, and each DataBean row carries fields of the same four names alongside
 * its own identifiers.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CgHzBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<TotalBean> total;
    public List<DataBean> data;

    public static class TotalBean implements Serializable {

        public String t_num;
        public String t_zs_num;
        public String t_money;
        public String t_old_money;
    }

    public static class DataBean implements Serializable {

        /**
         * These annotations bind the upper-case keys RC, TP and TR to lower-case fields.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        public String pro_id;
        public String pro_name;
        public String pro_unit;
        public String gys_id;
        public String gys_name;
        /**
         * Quantities and amounts are strings, so summing rows to compare with TotalBean means
         * parsing each value first and handling null or empty text.
         */
        public String t_num;
        public String t_zs_num;
        public String t_old_money;
        public String t_money;
        public String in_money;
        public String cls_name;
    }
}
