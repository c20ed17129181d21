/*
 * Reply shape that pairs a total list with a data list of records. TotalBean carries summary
 * counts and amounts as strings, and each DataBean carries many string fields, with RC, TP and TR
 * bound to upper-case JSON keys by Gson annotations. Two booleans sit beside the parsed fields and
 * start false.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CgJhBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<TotalBean> total;
    public List<DataBean> data;

    public static class TotalBean implements Serializable {

        public String t_count;
        public String t_money;
        public String t_ml_money;
        public String t_yh_money;
        public String t_tc_money;
        public String t_yf_money;
    }

    public static class DataBean implements Serializable {

        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        public String dh_id;
        public String t_from;
        public String t_type;
        /**
         * pro_total_money, no_pay_money and pay_money are independent strings; nothing here
         * relates them, so any figure a caller derives must parse each one and handle null or
         * empty text.
         */
        public String pro_total_money;
        public String no_pay_money;
        public String pay_money;
        public String gys_id;
        public String gys_name;
        public String pay_way;
        public String state;
        public String mall_id;
        public String mall_name;
        public String ck_id;
        public String yw_time;
        public String yw_user_id;
        public String yw_user_name;
        public String chg_user_id;
        public String chg_user_name;
        public String chg_time;
        public String creat_user_id;
        public String creat_user_name;
        public String user_memo;
        public String pro_old_total_money;
        public String yh_money;
        public String qt_fy;
        public String qt_fy_name;
        public String qt_fy_money;
        public String yf_money;
        public String pay_way1;
        public String pay_way1_money;
        public String gys_address;

        /**
         * check and selCheck are separate flags, each false on a new record; setting one leaves
         * the other unchanged.
         */
        public boolean check = false;
        public boolean selCheck = false;
    }
}
