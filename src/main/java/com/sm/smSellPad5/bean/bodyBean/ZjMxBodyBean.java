/*
 * Holds a parsed reply of account movement rows. Each DataBean carries one change, with in, out,
 * chg and now values, the users involved and chg_time. The total list carries summed money and a
 * t_count. Gson maps fields by name, with RC, TP and TR read from upper-case keys through
 * @SerializedName. Every value, numbers included, is kept as a String.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZjMxBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<TotalBean> total;

    public static class DataBean implements Serializable {

        public String yw_user_id;
        public String dh_id;
        public String user_memo;
        public String zh_name;
        public String in_value;
        public String zf_yn;
        public String out_value;
        public String inout_mark;
        public String chg_value;
        public String id;
        public String rn;
        public String mall_name;
        @SerializedName("TP")
        public String tp;
        public String t_from;
        public String now_value;
        public String t_memo;
        public String mall_id;
        public String chg_user_id;
        @SerializedName("TR")
        public String tr;
        public String chg_user_name;
        @SerializedName("RC")
        public String rc;
        public String yw_user_name;
        public String chg_time;

    }

    public static class TotalBean implements Serializable {

        public String t_in_money;
        public String t_count;
        public String t_chg_money;
        public String t_out_money;

    }
}
