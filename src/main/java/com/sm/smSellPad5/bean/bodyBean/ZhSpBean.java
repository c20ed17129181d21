/*
 * Holds a parsed server reply for a list of pro rows: top-level result and msg strings, a list of
 * DataBean rows and a ResultInfo status block. Gson fills each public field from the JSON key with
 * the same name, except where @SerializedName gives an upper-case key. Every row value, prices and
 * stock included, arrives as a String, so callers parse numbers themselves. A key absent from the
 * reply leaves its field null.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZhSpBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public ResultInfo result_info;

    /**
     * ret_code 200 means success; otherwise bus_msg carries the server's message. pro_count is the
     * number of rows found, as text.
     */
    public static class ResultInfo implements Serializable {
        public int ret_code;
        public String bus_msg;
        public String pro_count;
    }

    public static class DataBean implements Serializable {

        public String asc_desc;
        public String mall_type;
        /**
         * Gson reads this from the JSON key TP, not tp; TR and RC below work the same way, so
         * renaming the Java field does not change the key it is read from.
         */
        @SerializedName("TP")
        public String tp;
        public String pf_price;
        public String pro_name;
        public String cls_name;
        public String chg_time;
        public String sub_pro_id;
        public String price_way;
        public String stock;
        public String mall_id;
        public String in_price;
        public String pro_type;
        public String pym;
        public String sale_price;
        public String zbm;
        public String sale_mrl;
        public String state;
        public String pro_cls_mall_id;
        public String unit;
        @SerializedName("TR")
        public String tr;
        public String pf_mrl;
        public String cls_id;
        public String chg_user_name;
        public String vip_price;
        @SerializedName("RC")
        public String rc;
        public String gys_name;
        public String gys_id;
        public String sub_pro_num;
        public String pro_id;
        // 组合商品子项：层级、单价、数量
        public String cf_layer;
        public String cf_price;
        public String cf_count;
    }
}
