/*
 * Holds a parsed product-list reply: result, msg and a data list of DataBean rows. Each row mixes
 * server fields, most mapped through @SerializedName, with extra fields that carry defaults and
 * selection flags. The data list has no initializer, so it is null when the key is missing and
 * must be checked before iterating.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProJmBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<DataBean> data;

    /**
     * Only tc_id, store_id and the fields declared after store_id have defaults. Every other
     * annotated field stays null when its key is absent.
     */
    public static class DataBean implements Serializable {
        @SerializedName("sale_price")
        public String sale_price;
        public String tc_id = "";
        @SerializedName("pro_unit")
        public String pro_unit;
        @SerializedName("pro_asc_desc")
        public String pro_asc_desc;
        @SerializedName("vip_price")
        public String vip_price;
        /**
         * RC, TP and TR are upper-case JSON keys mapped onto lower-case fields, and the annotation
         * string must match the server's case exactly.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("pro_name")
        public String pro_name;
        @SerializedName("pro_type")
        public String pro_type;
        @SerializedName("pro_img_url")
        public String pro_img_url;
        @SerializedName("cls_id")
        public String cls_id;
        @SerializedName("price_way")
        public String price_way;
        @SerializedName("state")
        public String state;
        @SerializedName("TR")
        public String tr;
        @SerializedName("cls_name")
        public String cls_name;
        @SerializedName("pro_id")
        public String pro_id;
        @SerializedName("in_price")
        public String in_price;
        @SerializedName("stock")
        public String stock;
        @SerializedName("gys_id")
        public String gys_id;
        @SerializedName("gys_name")
        public String gys_name;
        @SerializedName("unit")
        public String unit;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("store_id")
        public String store_id = "";

        /**
         * These flags are not transient, so Gson writes them when a row is serialized and sets
         * them if a reply carries a key of the same name. All three start false.
         */
        public boolean pro_sel = false;// 是否选中
        public boolean sel_this = false;//是否是当前选中商品
        public boolean checks = false;

        /**
         * Defaults that are not empty survive when the server omits the key. cx_price starts as
         * "0.00", bzq as "100" and print_num as 1, so a row parsed without those keys, or built
         * locally, already holds these values.
         */
        public String cx_price = "0.00";
        public String tc_name = "";//活动名称
        public String mall_id = "";
        public String cf_num = "";
        public String kw = "";
        public String pro_zk_value = "";
        public String pro_zk_num = "";

        public String day_can_sale_num = "";
        public String day_sale_num = "";
        public String day_now_num = "";

        public String pf_price = "";//批发价
        public String low_sale_price = "";//最低售价
        public String low_stock = "";//最低库存

        public String max_stock = "";//最大库存
        public String color_id = "";//颜色id
        public String color_size_name = "";//颜色尺寸
        public String color_name = "";
        public String size = "";
        public String size_name = "";

        public String pro_create_time = "";
        public String pro_stop_time = "";
        public String size_id = "";
        public String sale_mrl = "";
        public String pf_mrl = "";
        public String online_price = "";
        public String online_state = "";
        public String ps_price = "";

        public String unit_name = "";
        public String unit_id = "";
        public String bzq = "100";
        public String tj_sale_price = "";
        public String tj_yn = "";
        public String index_show_yn = "";
        public String hot_yn = "";
        public String pro_price = "";
        public String mall_name = "";
        /**
         * print_num is an int, so a JSON value that is not an integer fails the whole parse
         * instead of leaving the default 1.
         */
        public int print_num = 1;

        public String clear_day_can_sale_num_yn = "";


        public boolean havchek = false;
    }

}
