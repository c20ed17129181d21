/*
 * Gson target for a store takings reply: a total list of per-pay_way counts and amounts, and a
 * data list of per-day, per-mall rows with takings split into cz_sr, xs_sr and ck_sr. Every value
 * is a String, so totals need parsing before arithmetic.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//门店收款


public class MdSkBodyBean implements Serializable {


    public String result;
    public String msg;
    /**
     * total is a list, with one entry per pay_way, not a single summary object.
     */
    @SerializedName("total")
    public List<TotalBean> total;
    public List<DataBean> data;


    public static class TotalBean implements Serializable {
        /**
         * Unannotated, so the key must be spelled tMoney with that exact casing for this field to
         * be filled.
         */
        public String tMoney;
        public String pay_way;
        public String dj_count;
        public String ss_money;
    }

    public static class DataBean implements Serializable {
        @SerializedName("yw_time")
        public String yw_time;
        @SerializedName("trade_day")
        public String trade_day;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("mall_name")
        public String mall_name;
        /**
         * The upper-case keys RC, TR and TP fill the lower-case fields rc, tr and tp.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        @SerializedName("total_money")
        public String total_money;
        @SerializedName("pay_way_all")
        public String pay_way_all;

        @SerializedName("cz_sr")
        public String cz_sr;
        @SerializedName("xs_sr")
        public String xs_sr;
        @SerializedName("ck_sr")
        public String ck_sr;
    }

}
