/*
 * Holds a reply with a list of total rows and a list of per-product rows, every value as text. The
 * total rows use t_ names such as t_mrl_money where the product rows use names such as mrl_money,
 * so code reading both must use the matching name in each.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 商品盈亏表bean
 */
public class JbProBodyBean implements Serializable {


    /**
     * msg : success
     * result : 1
     * total : [{"mall_id":"192168","mall_name":"","user_id":"133377","user_name":"","t_money":"77.00","t_old_money":"3419.00","t_now_money":"2012.54","t_mrl_money":"2.79","t_num":"19.00","t_zs_num":"0.00"}]
     * data : [{"pro_id":"1230","pro_name":"白脉","pro_unit":"1","t_money":"28.00","t_old_money":"144.00","t_now_money":"116","mrl_money":"-15.38","t_num":"4.00","sale_mll":"0.00","stock":"5.00","gys_id":"80008","gys_name":"示例供应商","cls_id":"80","cls_name":"食品","TP":"1","TR":"5","RC":""}]
     */

    public String msg;
    public String result;
    /**
     * Null when the reply lacks total; the sample has a single total row.
     */
    public List<TotalBean> total;
    public List<DataBean> data;

    public static class TotalBean implements Serializable {

        public String mall_id ;
        public String mall_name ;
        public String user_id ;
        public String user_name ;
        public String t_money ;
        public String t_old_money ;
        public String t_now_money ;
        public String t_mrl_money ;
        public String t_num ;
        public String t_zs_num ;



    }

    public static class DataBean implements Serializable {

        public @SerializedName("pro_id")String pro_id;
        public @SerializedName("pro_name")String pro_name;
        public @SerializedName("pro_unit")String pro_unit;
        public @SerializedName("t_money")String t_money;
        public @SerializedName("t_old_money")String t_old_money;
        public @SerializedName("t_now_money")String t_now_money;
        public @SerializedName("mrl_money")String mrl_money;
        /**
         * in_money is not in the sample reply and stays null unless its key is present.
         */
        public String in_money;
        public @SerializedName("t_num")String t_num;
        /**
         * t_zs_num appears in the total sample but not in the product sample, so it may be null on
         * product rows.
         */
        public @SerializedName("t_zs_num")String t_zs_num;
        public @SerializedName("sale_mll")String sale_mll;
        public @SerializedName("stock")String stock;
        public @SerializedName("gys_id")String gys_id;
        public @SerializedName("gys_name")String gys_name;
        public @SerializedName("cls_id")String cls_id;
        public @SerializedName("cls_name")String cls_name;
        public @SerializedName("TP")String tp;
        public @SerializedName("TR")String tr;
        public @SerializedName("RC")String rc;

    }
}
