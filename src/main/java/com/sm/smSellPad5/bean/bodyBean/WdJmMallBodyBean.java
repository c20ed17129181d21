/*
 * Holds a paged list response: one page object next to a list of row objects, each row a flat set
 * of strings. TR and TP arrive once per response on the page object, while RC comes on each row.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WdJmMallBodyBean implements Serializable {

    public String result;
    public String msg;
    /**
     * A single object, not a list, so if a response sent page as a JSON array, Gson would throw a
     * parse error instead of yielding an empty value.
     */
    public PageBean page;
    public List<DataBean> data;

    public static class PageBean implements Serializable{

        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
    }

    public static class DataBean implements Serializable{

        public String sub_mall_id;
        public String sup_mall_id;
        /**
         * Maps the uppercase RC key onto this field; the other row fields bind by their exact
         * names.
         */
        @SerializedName("RC")
        public String rc;
        public String state;
        public String creat_user_name;
        public String sup_db_name;
        public String sup_lnk_person;
        public String sup_lnk_phone;
        public String sup_mch_id;
        public String sup_mch_ip;
        public String sup_adr;
        public String sup_adr_prov;
        public String sup_adr_city;
        public String sup_adr_area;
        public String sup_adr_lng;
        public String sup_adr_lat;
        public String sub_user_memo;
        public String creat_user_id;
        public String sub_band_user_name;
        public String sub_mch_id;
        public String sub_no_pass_reason;
        public String sup_mall_name;
        public String sub_no_pass_user_name;
        public String sub_band_time;
        public String creat_time;
        public String sup_mch_name;
        public String sub_no_pass_time;
        public String chg_user_id;
        public String chg_user_name;
        public String chg_time;
        public String t_from;
        public String sup_un_band_user_name;
        public String sup_un_band_time;
        public String sup_un_band_reason;
    }
}
