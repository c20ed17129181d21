/*
 * Holds a response with result, msg and three lists: rows in DataBean, sub-entries in TcDetailBean
 * and summaries in VipInfoBean. The bean keeps these as separate lists and does not link them.
 * Matching entries across lists is up to the caller, through values they share such as xm_id
 * between DataBean and TcDetailBean, and vip_id between DataBean and VipInfoBean.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipCkListBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<TcDetailBean> tc_detail;
    public List<VipInfoBean> vip_info;

    public static class DataBean implements Serializable {
        /**
         * RC, TR and TP are remapped to lower-case fields; every other field is read under its own
         * name.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        public String vip_id;
        public String vip_name;
        public String now_jf;
        public String xm_id;
        public String xm_name;
        public String start_time;
        public String over_time;
        public String xm_count;
        public String use_fw;
        public String sale_price;
        public String chg_time;
        public String chg_user_name;
        public String user_memo;
        public String state;
        public String phone;
        public String yf_now_money;
    }

    /**
     * sub_xm_count and sub_sale_price are text. Totaling the sub-entries of one xm_id means
     * filtering rows by that id and parsing each value.
     */
    public static class TcDetailBean implements Serializable{
        public String xm_id;
        public String xm_name;
        public String sub_xm_id;
        public String sub_xm_name;
        public String sub_xm_count;
        public String sub_sale_price;
        public String t_from;
        public String sale_price;
        public String chg_time;
        public String chg_user_id;
        public String chg_user_name;
    }

    public static class VipInfoBean implements Serializable {
        public String vip_id;
        public String vip_name;
        public String now_jf;
        public String yf_now_money;
    }
}
