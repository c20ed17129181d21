/*
 * Holds a response with a totals list and a row list, all values kept as strings. Every field
 * carries an explicit SerializedName, and all but RC, TR and TP repeat the field's own name.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipXFYeMxBodyBean implements Serializable {

    /**
     * Because the key is pinned by the annotation, the Java field can be renamed without changing
     * the JSON key it reads. Removing the annotation ties the key back to the field name.
     */
    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("total")
    public List<TotalBean> total;
    @SerializedName("data")
    public List<DataBean> data;

    public static class TotalBean implements Serializable{

        @SerializedName("t_cz_money")
        public String t_cz_money;
        @SerializedName("t_zs_money")
        public String t_zs_money;
        @SerializedName("t_ss_oney")
        public String t_ss_oney;
        @SerializedName("t_zs_jf")
        public String t_zs_jf;
    }

    public static class DataBean implements Serializable{

        @SerializedName("now_value")
        public String now_value;
        @SerializedName("ss_money")
        public String ss_money;
        @SerializedName("dh_id")
        public String dh_id;
        @SerializedName("vip_id")
        public String vip_id;
        @SerializedName("zs_jf_value")
        public String zs_jf_value;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("chg_value")
        public String chg_value;
        @SerializedName("pay_way")
        public String pay_way;
        @SerializedName("zs_money")
        public String zs_money;
        /**
         * Starts as an empty string rather than null, so code reading it sees "" when the key is
         * absent from the response; the other fields stay null in that case.
         */
        @SerializedName("t_from")
        public String t_from="";
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;

        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("vip_name")
        public String vip_name;
        @SerializedName("pay_memo")
        public String pay_memo;
        @SerializedName("t_memo")
        public String t_memo;
    }
}
