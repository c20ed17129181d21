/*
 * Holds a parsed reply of per-account rows, each with in_value, out_value and zh_now_money, plus a
 * total list of the same three sums. Gson fills fields by name, with RC, TP and TR read from
 * upper-case keys through @SerializedName. All amounts are Strings.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZjHzBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    /**
     * total is a list, so a reply may carry no entries, and a missing key leaves it null; index 0
     * is not guaranteed.
     */
    public List<TotalBean> total;

    public static class DataBean implements Serializable {

        public String in_value;
        public String zh_memo;
        public String mall_id;
        public String out_value;
        @SerializedName("RC")
        public String rc;
        public String ht_use_yn;
        @SerializedName("TP")
        public String tp;
        public String asc_desc;
        public String user_name;
        public String zh_name;
        @SerializedName("TR")
        public String tr;
        public String zh_now_money;
        public String zh_no;
        public String mall_name;

    }

    public static class TotalBean implements Serializable {

        public String in_value;
        public String out_value;
        public String zh_now_money;

    }
}
