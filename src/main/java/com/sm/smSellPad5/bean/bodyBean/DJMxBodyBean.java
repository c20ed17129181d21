/*
 * Maps a response whose top level carries state and pay_state beside result and msg, plus a total
 * summary list and a data row list. Rows mix annotated server keys with unannotated fields, many
 * initialised to empty strings, so a row can hold extra values alongside the parsed ones.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DJMxBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("state")
    public String state;
    @SerializedName("pay_state")
    public String pay_state;
    @SerializedName("total")
    public List<TotalBean> total;
    @SerializedName("data")
    public List<DataBean> data;

    public static class TotalBean implements Serializable {

        @SerializedName("t_ml_money")
        public String t_ml_money;
        @SerializedName("t_money")
        public String t_money;
        @SerializedName("t_count")
        public String t_count;
        @SerializedName("t_tc_money")
        public String t_tc_money;
        @SerializedName("t_yh_money")
        public String t_yh_money;
        @SerializedName("t_yf_money")
        public String t_yf_money;
        /**
         * TR is an unannotated upper-case field, so under Gson's default naming it binds to the
         * key TR directly, whereas DataBean binds the same key to the lower-case tr.
         */
        public String TR;
    }

    public static class DataBean implements Serializable {

        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("pay_way")
        public String pay_way;
        @SerializedName("t_ml_money")
        public String t_ml_money;
        @SerializedName("yw_time")
        public String yw_time;
        @SerializedName("vip_name")
        public String vip_name;
        @SerializedName("user_memo")
        public String user_memo;
        @SerializedName("yw_user_name")
        public String yw_user_name;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("pro_old_total_money")
        public String pro_old_total_money;
        @SerializedName("state")
        public String state;
        @SerializedName("yw_user_id")
        public String yw_user_id;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("vip_id")
        public String vip_id;
        @SerializedName("inout_mark")
        public String inout_mark;

        /**
         * Fields from here down have no annotations and are matched by their own names. Gson runs
         * the no-arg constructor first, so fields initialised to "" keep that value when their key
         * is absent, while dw_dh_id, t_type, in_money, yf_money and yh_money stay null. An
         * explicit JSON null still overwrites a "" default.
         */
        public boolean selClick = false;
        public String dh_id = "";
        public String pay_ord_id = "";
        public String req_id = "";
        public String pay_state = "";
        public String pay_msg = "";
        public String pay_result = "";
        public String dw_dh_id;
        public String open_id = "";
        public String refund_money = "";
        public String third_ord_id = "";
        public String t_type;
        public String in_money;
        public String yf_money;
        public String yh_money;
    }
}
