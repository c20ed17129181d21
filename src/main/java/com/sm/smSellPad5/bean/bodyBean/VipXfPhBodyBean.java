/*
 * Holds a response with a single-field totals list and a list of row objects, every value kept as
 * a string, with RC, TR and TP mapped from uppercase keys.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipXfPhBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<TotalBean> total;
    public List<DataBean> data;

    public static class TotalBean implements Serializable{

        /**
         * Shares the key name ss_money with DataBean, but the two are separate fields in separate
         * types, and nothing here adds the rows up into it.
         */
        public String ss_money;
    }

    public static class DataBean implements Serializable{

        public String vip_id;
        public String vip_name;
        public String mall_id;
        public String mall_name;
        public String last_xf_mall_id;
        public String last_xf_mall_name;
        public String last_xf_time;
        public String yf_now_money;
        public String now_jf;
        public String ss_money;


        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
    }
}
