/*
 * Holds a stock query reply: a data list of DataBean rows, a total list of TotalBean summaries and
 * a single unit_id_stock string, next to result and msg. Both lists and unit_id_stock have no
 * default, so each is null when its key is missing.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 实时库存
 */
public class SSKcBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<TotalBean> total;
    public List<DataBean> data;
    public String unit_id_stock;

    public static class TotalBean implements Serializable{
        public String stock;
        public String t_count;
        public String total_in_money;
        public String total_sale_money;
    }

    public static class DataBean implements Serializable{
        public String mall_id;
        public String pro_id;
        public String unit;
        public String pro_name;
        public String cls_name;
        public String in_price;
        public String sale_price;
        public String asc_desc;
        public String gys_name;
        public String color_id;
        public String color_name;
        public String size_id;
        public String size_name;
        public String stock;
        public String max_stock;
        public String low_stock;
        public String total_in_money;
        public String total_sale_money;
        public String last_in_to_now_day;
        public String kc_age;
        public String mall_name;
        public String last_in_time;
        public String last_sale_time;
        public String avg_in_price = "";
        public String avg_in_money = "";
        /**
         * RC, TP and TR use upper-case keys. The other row fields have no annotation, so their
         * field names are the keys.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        /**
         * This field is not transient, so Gson includes pro_sel whenever a row is written back to
         * JSON.
         */
        public boolean pro_sel = false;

        public String dx_unit_stock;
    }
}
