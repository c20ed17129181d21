/*
 * Reply shape for a summary report: result, msg, sub_msg and a time range, a list of summary rows
 * and three lists of amounts per pay_way. The three detail classes have the same two fields, each
 * mapped by @SerializedName to its own name with no alternates.
 */
package com.sm.smSellPad5.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JbDzBeanBody implements Serializable {

    public String result;
    public String msg;

    /**
     * Top-level start_time and over_time are separate from the fields of the same names inside
     * each DataBean row.
     */
    public String over_time;
    public String start_time;

    public String sub_msg;

    public List<DataBean> data;
    public List<SrDetailBean> sr_total_detail;
    /**
     * Element types are CzSkDetailBean for trade_sk_detail and TradeSkDetailBean for
     * vip_czsk_detail. Because all three detail classes match field for field, any of them maps
     * the same keys.
     */
    public List<CzSkDetailBean> trade_sk_detail;
    public List<TradeSkDetailBean> vip_czsk_detail;

    public static class TradeSkDetailBean implements Serializable {

        @SerializedName(value = "pay_way", alternate = {})
        public String pay_way;
        @SerializedName(value = "ss_money", alternate = {})
        public float ss_money;
    }

    public static class CzSkDetailBean implements Serializable {

        @SerializedName(value = "pay_way", alternate = {})
        public String pay_way;
        @SerializedName(value = "ss_money", alternate = {})
        public float ss_money;
    }

    public static class SrDetailBean implements Serializable {

        @SerializedName(value = "pay_way", alternate = {})
        public String pay_way;
        @SerializedName(value = "ss_money", alternate = {})
        public float ss_money;
    }

    /**
     * Every summary value, counts and money alike, is a String, so callers must parse it before
     * doing arithmetic.
     */
    public static class DataBean implements Serializable {
        public String kdj;
        public String mall_id;
        public String mall_name;
        public String user_id;
        public String user_name;
        public String start_dh_id;
        public String over_dh_id;
        public String start_dh_time;
        public String over_dh_time;
        public String start_time;
        public String over_time;
        public String ck_tk_count;

        //放回金额
        public String ck_tk_money;

        public String ck_xs_count;

        public String ck_xs_money;

        public String pos_dj_count;
        public String pos_dj_money;
        public String pos_pro_count;
        public String pos_pro_num;
        public String pot_dj_count;
        public String pot_dj_money;
        public String pot_pro_count;
        public String pot_pro_num;

        //入库金额
        public String ck_sr_money;
        public String ck_total_money;
        public String cz_tk_count;
        public String cz_tk_money;
        public String cz_st_money;
        public String cz_zs_money;
        public String cz_ss_money;
        public String cz_count;

        //充值金额
        public String cz_money;
        public String cz_sr_money;
        public String cz_total_money;
        public String cz_ss_total_money;
        public String total_sr_money;
        public String by_money;
        public String cash_money;
        public String dj_total_count;
        public String dj_total_money;
        public String trade_sr_money;
        public String total_ls_money;
        public String total_ls_xs_money;
        public String vip_count;
        public String new_vip_count;
        public String vip_xf_count;
        public String vip_xf_money;
    }
}
