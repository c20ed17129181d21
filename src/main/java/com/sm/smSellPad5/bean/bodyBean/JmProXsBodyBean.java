/*
 * Holds a reply with paging values, one total object and a list of product rows, with counts,
 * amounts, margin and stock all as text.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 32位解密本月领卖商品bean
 */

public class JmProXsBodyBean implements Serializable{

    /**
     * result : 1
     * msg : success
     * page : {"TP":"1","TR":"3"}
     * total : {"pro_total_money":"3923.0000","pro_num":"13.00","pro_yh_total_money":"1098.0000","mlr_money":"-441.30","pro_old_total_money":"5021.0000"}
     * data : [{"pro_num":"13.00","mlr_money":"-441.30","pro_name":"哈哈哈","pro_yh_total_money":"1098.0000","pro_old_total_money":"5021.0000","pro_total_money":"3923.0000","sale_mll":"0.00","stock":"1.00","pro_id":"1504485","RC":"","TP":"1","TR":"4"}]
     */

    public String result;
    public String msg;
    public PageBean page;
    public TotalBean total;
    public List<DataBean> data;

    public static class PageBean implements Serializable {
        /**
         * TP : 1
         * TR : 3
         */

        public @SerializedName("TP")String tp;
        public @SerializedName("TR")String tr;

    }

    /**
     * TotalBean declares tp and tr although the sample total has no TP or TR keys; they stay null
     * unless the reply sends them.
     */
    public static class TotalBean implements Serializable {
        /**
         * pro_total_money : 3923.0000
         * pro_num : 13.00
         * pro_yh_total_money : 1098.0000
         * mlr_money : -441.30
         * pro_old_total_money : 5021.0000
         */

        public String pro_total_money;
        public String pro_num;
        public String pro_yh_total_money;
        public String mlr_money;
        /**
         * In the sample, pro_old_total_money 5021.0000 less pro_yh_total_money 1098.0000 gives
         * pro_total_money 3923.0000; nothing in this class computes or checks that.
         */
        public String pro_old_total_money;
        public @SerializedName("TP")String tp;
        public @SerializedName("TR")String tr;

    }

    /**
     * DataBean keeps RC but has no tp or tr field, so the TP and TR keys in each sample row are
     * not held.
     */
    public static class DataBean implements Serializable {
        /**
         * pro_num : 13.00
         * mlr_money : -441.30
         * pro_name : 哈哈哈
         * pro_yh_total_money : 1098.0000
         * pro_old_total_money : 5021.0000
         * pro_total_money : 3923.0000
         * sale_mll : 0.00
         * stock : 1.00
         * pro_id : 1504485
         * RC :
         * TP : 1
         * TR : 4
         * trade_day : 2022-01-25
         *
         */

        public String pro_num;
        public String mlr_money;
        public String pro_name;
        public String pro_yh_total_money;
        public String pro_old_total_money;
        public String pro_total_money;
        public String sale_mll;
        public String stock;
        public String pro_id;
        public @SerializedName("RC")String rc;
        /**
         * trade_day is date-only text ("2022-01-25" in the sample), so it needs a yyyy-MM-dd
         * pattern rather than one with a time part.
         */
        public String trade_day;

        /**
         * The sup_ fields are absent from the sample and stay null unless the reply sends them.
         */
        public String sup_mall_id;
        public String sup_mall_name;
        public String sup_mch_id;
        public String sup_mch_name;
    }
}
