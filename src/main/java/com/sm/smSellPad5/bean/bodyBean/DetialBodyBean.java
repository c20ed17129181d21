/*
 * Maps a response that can carry two row lists, data and detail, of the same DataBean type, plus a
 * total summary list and a gys list. Only the envelope and TotalBean use @SerializedName; GysBean
 * and DataBean fields are matched by their own names under Gson's default naming. Every value is
 * text, and several DataBean fields start with defaults that stay in place when their keys are
 * absent.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DetialBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    /**
     * data and detail share one element type, so a row from either list can be passed to the same
     * code. Whichever key the response omits leaves its list null.
     */
    @SerializedName("data")
    public List<DataBean> data;
    @SerializedName("detail")
    public List<DataBean> detail;
    @SerializedName("total")
    public List<TotalBean> total;

    /**
     * gys is null when its key is absent and may also be empty, so check both before taking an
     * element.
     */
    @SerializedName("gys")
    public List<GysBean> gys;

    public static class TotalBean implements Serializable {

        @SerializedName("vip_id")
        public String vip_id;
        @SerializedName("vip_name")
        public String vip_name;
        @SerializedName("t_type")
        public String t_type;
        @SerializedName("state")
        public String state;
        @SerializedName("t_ml_money")
        public String t_ml_money;
        @SerializedName("t_money")
        public String t_money;
        @SerializedName("t_yh_money")
        public String t_yh_money;
        @SerializedName("t_yf_money")
        public String t_yf_money;
        @SerializedName("yw_time")
        public String yw_time;
        @SerializedName("yw_user_id")
        public String yw_user_id;
        @SerializedName("yw_user_name")
        public String yw_user_name;
        @SerializedName("t_tc_money")
        public String t_tc_money;
    }

    /**
     * GysBean has no annotations; each field binds to the key of the same name.
     */
    public static class GysBean implements Serializable {
        public String mall_id;
        public String mall_name;
        public String gys_name;
        public String gys_id;
        public String price_way;
        public String sx_money;
        public String zq_day;
        public String zk_value;
        public String wl_money;
    }

    /**
     * Rows are created through the implicit no-arg constructor before the JSON is applied, so the
     * initialisers run first. zs_num, pf_price and ps_price start as "0" and the other initialised
     * fields as "". A row missing those keys therefore still parses to a number for the three "0"
     * fields, while parsing a "" field as a number throws NumberFormatException.
     */
    public static class DataBean implements Serializable {
        public String size = "";
        public String pro_num = "";
        public String zs_num = "0";
        public String pro_create_time = "";
        public String pro_stop_time = "";
        public String xlh = "";
        public String sale_price;
        public String pro_price;
        public String in_price;
        public String pro_zked_price;
        public String pro_old_price;
        public String pro_zked_total_price;
        public String pro_old_total_price;
        public String unit_id;
        public String vip_price;
        public String stock;
        public String yh_price;
        public String pf_price = "0";
        public String ps_price = "0";
        public String gys_address = "";
        public String pay_way = "";
        public String pay_money = "";
        public String pay_way1 = "";
        public String pay_way1_money = "";
        public String user_memo = "";

        /**
         * Fields without initialisers, from id on, are null when their keys are absent, so string
         * methods called on them need a null check first.
         */
        public String id;
        public String chg_user_id;
        public String chg_user_name;
        public String yw_user_id;
        public String yw_user_name;
        public String pro_id;
        public String pro_name;
        public String t_type;
        public String oper_type;
        public String t_from;
        public String inout_mark;
        public String mlr_money;
        public String dh_id;
        public String jf_way;
        public String yw_time;
        public String state;
        public String ml_zk_value;
        public String pro_jf;
        public String sale_lrl;
        public String sale_mll;
        public String mall_id;
        public String creat_user_id;
        public String creat_user_name;
        public String yh_money;

        public String bs_money;
        public String gys_id;
        public String gys_name;
        public String pro_memo;
        public String yf_money;
        public String qt_fy_money;
        public String qt_fy_name;
        public String more_unit_pro_id;
        public String zd_zk_value;
        public String kq_zk_value;
        public String sale_zk_yn;
        public String printed_num;
        public String pro_size;
        public String th_printed_num;
        public String size_name;
        public String color_id;
        public String vip_zk_value;
        public String size_id;

        public String rk_state;
        public String table_id;
        public String jf_value;
        public String timestamp;
        public String pro_total_price;
        public String pro_t_num;
        public String color_name;
        public String cds_id;
        public String color_size_name;
        public String jf_way_money;
        public String unit_num;
        public String chg_time;
        public String chg_user;
        public String cx_dh_id;
        public String cx_type;
        public String jf_yn;
        public String kw;
        public String mall_name;
        public String pro_old_total_money;
        public String pro_unit;
        public String tc_money;
        public String tc_value;
        public String tc_way;
        public String th_num;
        public String yh_memo;
    }
}
