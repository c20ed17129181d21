/*
 * Holds a result and msg pair, a total list and a data list of DataBean product rows, with every
 * received field bound by an explicit SerializedName. The rows also carry many unannotated fields
 * with preset values, such as the pro_sel, sel_this, checks and havchek flags, cx_price at 0.00,
 * bzq at 100 and print_num at 1. Gson builds the rows through their no-argument constructors, so
 * those presets stay in place for any key the JSON omits.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProBodyBean implements Serializable {

    @SerializedName("msg")
    public String msg;
    @SerializedName("result")
    public String result;
    /**
     * total starts as an empty ArrayList, so a bean made directly, or parsed from JSON with no
     * total key, can be looped over without a null check; data has no initializer and stays null
     * in the same case.
     */
    @SerializedName("total")
    public List<TotalBean> total = new ArrayList<>();
    @SerializedName("data")
    public List<DataBean> data;

    public static class TotalBean implements Serializable {
        /**
         * count and stock start as empty strings, not null, so code converting them to numbers
         * must handle the empty case first.
         */
        @SerializedName("count")
        public String count = "";
        @SerializedName("stock")
        public String stock = "";
    }

    public static class DataBean implements Serializable {

        @SerializedName("pro_img_url")
        public String pro_img_url;
        @SerializedName("pro_id")
        public String pro_id;
        @SerializedName("TR")
        public String tr;
        @SerializedName("pro_unit")
        public String pro_unit;
        @SerializedName("vip_price")
        public String vip_price;
        @SerializedName("pym")
        public String pym;
        @SerializedName("pro_name")
        public String pro_name;
        @SerializedName("pro_asc_desc")
        public String pro_asc_desc;
        @SerializedName("store_id")
        public String store_id = "";
        @SerializedName("gys_id")
        public String gys_id;
        @SerializedName("gys_name")
        public String gys_name;
        @SerializedName("sale_price")
        public String sale_price;
        @SerializedName("cls_id")
        public String cls_id;
        @SerializedName("pro_type")
        public String pro_type;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("in_price")
        public String in_price;
        @SerializedName("unit")
        public String unit;
        @SerializedName("cls_name")
        public String cls_name;
        @SerializedName("price_way")
        public String price_way;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("state")
        public String state;
        @SerializedName("stock")
        public String stock;
        @SerializedName("TP")
        public String tp;
        @SerializedName("RC")
        public String rc;

        /**
         * These flags have no SerializedName, but Gson still matches them by field name; if the
         * keys are missing they stay false, and as primitives they never hold null.
         */
        public boolean pro_sel = false;
        public boolean sel_this = false;
        public boolean checks = false;

        public String cx_price="0.00";
        public String tc_id="";//套餐Id
        public String mall_id="";
        public String tc_name="";
        public String cf_num="";
        public String kw="";
        public String pro_zk_value="";
        public String pro_zk_num="";
        public String day_can_sale_num="";//剩余可销售数量
        public String day_sale_num="";//日销售数量
        public String day_now_num="";
        public String pf_price="";
        public String low_sale_price="";
        public String low_stock="";
        public String max_stock="";
        public String color_id="";
        public String color_size_name="";
        public String color_name="";
        public String size="";
        public String size_name="";
        public String pro_create_time="";
        public String pro_stop_time="";
        public String size_id="";
        public String sale_mrl="";
        public String pf_mrl="";
        public String online_price="";
        public String online_state="";
        public String ps_price="";//配送价
        public String unit_name="";
        public String unit_id="";
        /**
         * bzq starts at 100 rather than empty, so a row that never receives this key still reports
         * 100.
         */
        public String bzq="100";//保质期
        public String tj_sale_price="";
        public String tj_yn="";
        public String index_show_yn="";
        public String hot_yn="";
        public String pro_price="";
        public String mall_name="";
        /**
         * print_num is an int starting at 1, so a row with no print_num key counts as one; a JSON
         * value that does not fit an int makes Gson fail the parse.
         */
        public int print_num = 1;
        public String clear_day_can_sale_num_yn="";
        public boolean havchek = false;
    }
}
