/*
 * Holds a reply made of paging values, an empty total object and a list of product rows. Each row
 * carries prices, margins, stock, unit data and sup_ fields, all as text. The upper-case keys TP,
 * TR, RC and STATE reach lower-case fields only through @SerializedName.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 32位解密商品数据bean
 */

public class JmProBodyBean implements Serializable{

    /**
     * result : 1
     * msg : success
     * page : {"TP":"1","TR":"3"}
     * total : {}
     * data : [{"pro_id":"1503642","asc_desc":"","pf_mrl":"0.00","pf_price":"0.00","chg_user_id":"","stock":"1.00","ps_price":"0.00","dx_unit_stock":"0.00","in_price":"9.90","sale_mrl":"0.00","dx_unit2_stock":"0.00","pym":"KS","cls_id":"00","chg_time":"2022-01-27 13:06:19","chg_user_name":"","cls_name":"水果","vip_price":"0.00","price_way":"1","sale_price":"99.00","dx_unit1_num":"0.00","dx_unit2_num":"0.00","unit":"件","pro_name":"苹果","dx_unit1_stock":"0.00","dx_unit2_name":"","pro_type":"ZC","dx_unit1_name":"","dx_unit_num":"0.00","RC":"","TP":"1","TR":"4"}]
     */

    public String result;
    public String msg;
    public PageBean page;
    /**
     * TotalBean declares no fields, so with Gson every key inside total is skipped and only an
     * empty object remains. It is null when total is absent.
     */
    public TotalBean total;
    public List<DataBean> data;

    public static class PageBean implements Serializable {
        /**
         * TP : 1
         * TR : 3
         */

        public @SerializedName("TP")String tp;
        /**
         * TP and TR are kept as text here, unlike ImgCloundBodyBean, where TP is an int.
         */
        public @SerializedName("TR")String tr;

    }

    public static class TotalBean implements Serializable {
    }

    /**
     * The sample row carries TP, TR and dx_unit_num keys that have no field in DataBean, so those
     * values are not held.
     */
    public static class DataBean implements Serializable {
        /**
         * pro_id : 1503642
         * asc_desc :
         * pf_mrl : 0.00
         * pf_price : 0.00
         * chg_user_id :
         * stock : 1.00
         * ps_price : 0.00
         * dx_unit_stock : 0.00
         * in_price : 9.90
         * sale_mrl : 0.00
         * dx_unit2_stock : 0.00
         * pym : KS
         * cls_id : 00
         * chg_time : 2022-01-27 13:06:19
         * chg_user_name :
         * cls_name : 水果
         * vip_price : 0.00
         * price_way : 1
         * sale_price : 99.00
         * dx_unit1_num : 0.00
         * dx_unit2_num : 0.00
         * unit : 件
         * pro_name : 苹果
         * dx_unit1_stock : 0.00
         * dx_unit2_name :
         * pro_type : ZC
         * dx_unit1_name :
         * dx_unit_num : 0.00
         * RC :
         * TP : 1
         * TR : 4
         */

        public String pro_id;
        public String asc_desc;
        public String pf_mrl;
        public String pf_price;
        public String chg_user_id;
        public String stock;
        public String ps_price;
        public String dx_unit_stock;
        /**
         * Prices such as in_price "9.90" and sale_price "99.00" are text and must be parsed before
         * any arithmetic.
         */
        public String in_price;
        public String sale_mrl;
        public String dx_unit2_stock;
        public String pym;
        public String cls_id;
        public String chg_time;
        public String chg_user_name;
        public String cls_name;
        public String vip_price;
        public String price_way;
        public String sale_price;
        public String dx_unit1_num;
        public String dx_unit2_num;
        public String unit;
        public String pro_name;
        public String dx_unit1_stock;
        public String dx_unit2_name;
        public String pro_type;
        public String dx_unit1_name;
        public @SerializedName("RC")String rc;

        /**
         * online_price, zbm and the four sup_ fields are absent from the sample and stay null
         * unless the reply has those keys.
         */
        public String online_price;
        public String zbm;

        public String sup_mall_id;
        public String sup_mall_name;
        public String sup_mch_id;
        public String sup_mch_name;
        /**
         * Binds the upper-case STATE key. A lower-case state key would not match, because the
         * annotation names only STATE and Gson matches names case-sensitively.
         */
        @SerializedName("STATE")
        public String state;
    }
}
