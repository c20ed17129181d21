/*
 * Holds a list response whose rows each carry their own TP, TR and RC values, mapped from
 * upper-case keys by @SerializedName, beside dh_id and yw_time; pay_ord_num and sub_msg sit at the
 * top level next to result and msg.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WmWdOrderBodyBean implements Serializable {

    public String result;
    public String msg;
    public String pay_ord_num;
    public String sub_msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        public String dh_id;
        public String yw_time;
        @SerializedName("RC")
        public String rc;
    }
}
