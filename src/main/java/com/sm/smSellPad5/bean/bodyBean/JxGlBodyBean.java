/*
 * Holds a reply whose data is a list of per-product rows. Each row has stock plus num, money and
 * margin figures for several groups, all as text. TP, TR and RC are bound through @SerializedName.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 商品在商城进销存信息表
 */

public class JxGlBodyBean implements Serializable{

    /**
     * msg :
     * result : 1
     * data : [{"pro_id":"1504768","pro_name":"梨子","gys_id":"80010","gys_name":"示例供应商","cls_name":"食品","unit":"件","size":"无","stock":"1.00","stock_in_money":"10.00","cg_num":"1.00","cg_money":"10.00","bs_num":"","bs_shl":"","bs_money":"","ls_num":"","ls_money":"","ls_zs_num":"","ls_mll":"","ls_ml_money":"","pf_num":"","pf_money":"","pf_zs_num":"","pf_mll":"","pf_ml_money":"","TP":"1","TR":"2","RC":""}]
     */

    public String msg;
    public String result;

    /**
     * Null when the reply lacks data; it may also be an empty list.
     */
    public List<DataBean> data;

    public static class DataBean implements Serializable{
        /**
         * pro_id : 1504768
         * pro_name : 梨子
         * gys_id : 80010
         * gys_name : 示例供应商
         * cls_name : 食品
         * unit : 件
         * size : 无
         * stock : 1.00
         * stock_in_money : 10.00
         * cg_num : 1.00
         * cg_money : 10.00
         * cg_zs_num :
         * bs_num :
         * bs_shl :
         * bs_money :
         * ls_num :
         * ls_money :
         * ls_zs_num :
         * ls_mll :
         * ls_ml_money :
         * pf_num :
         * pf_money :
         * pf_zs_num :
         * pf_mll :
         * pf_ml_money :
         * TP : 1
         * TR : 2
         * RC :
         */

        public String pro_id;
        public String pro_name;
        public String gys_id;
        public String gys_name;
        public String cls_name;
        public String unit;
        public String size;
        public String stock;
        /**
         * In the sample, stock is "1.00" and stock_in_money "10.00"; they are text like every
         * other figure here.
         */
        public String stock_in_money;
        public String cg_num;
        public String cg_money;
        /**
         * cg_zs_num is listed in the field comment but not in the sample data row, so it may be
         * absent and stay null.
         */
        public String cg_zs_num;
        /**
         * Many of these figures are empty in the sample, for example bs_num and ls_money.
         * Double.parseDouble("") throws NumberFormatException, so empty text must be checked
         * before parsing.
         */
        public String bs_num;
        public String bs_shl;
        public String bs_money;
        public String ls_num;
        public String ls_money;
        public String ls_zs_num;
        public String ls_mll;
        public String ls_ml_money;
        public String pf_num;
        public String pf_money;
        public String pf_zs_num;
        public String pf_mll;
        public String pf_ml_money;
        /**
         * The upper-case TP, TR and RC keys reach these lower-case fields only through the
         * annotations; without them the three values would stay null.
         */
        public @SerializedName("TP")String tp;
        public @SerializedName("TR")String tr;
        public @SerializedName("RC")String rc;

    }
}
