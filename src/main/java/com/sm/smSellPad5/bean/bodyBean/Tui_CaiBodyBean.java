/*
 * Holds a response whose data list carries DataBean rows of forty fields each, every one a String.
 * No field has @SerializedName, so JSON keys have to match the field names exactly.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class Tui_CaiBodyBean implements Serializable {

    public String result;
    public String msg;
    public String sub_msg;
    public List<DataBean> data;

    /**
     * Each row keeps values such as pro_price, pro_num and pro_total_price as separate strings.
     * The bean does not check that they agree with one another. Code that needs a product of price
     * and count has to parse and compare them itself.
     */
    public static class DataBean implements Serializable {
        public String pro_id;
        public String in_price;
        public String kw;
        public String pro_num;
        public String unit_num;
        public String size_id;
        public String tc_num;
        public String dh_id;
        public String pro_zked_price;
        public String zs_num;
        public String pro_total_zk_value;
        public String pro_tk_price;
        public String pro_total_price;
        public String color_id;
        public String vip_price;
        public String sale_price;
        public String ps_price;
        public String pro_name;
        public String pro_price;
        public String pro_yh_price;
        public String cx_dh_id;
        public String pro_old_price;
        public String user_memo;
        public String pro_unit;
        public String rk_state;
        public String pro_jf;
        public String pro_size;
        public String pro_yh_total_price;
        public String yh_memo;
        public String color_size_name;
        public String sale_zk_yn;
        public String pro_old_total_price;
        public String cds_id;
        public String size_name;
        public String color_name;
        public String pro_memo;
        public String pf_price;
        public String pro_zked_total_price;
        public String cx_type;
        /**
         * Like every other field in the row, this one is null when its key is absent from the
         * response, so reads must check before use.
         */
        public String more_unit_pro_id;
    }
}
