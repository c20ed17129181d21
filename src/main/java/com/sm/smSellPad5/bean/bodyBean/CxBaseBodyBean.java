/*
 * Maps a response whose data array lists rows of dated, priced and flag values, with
 * @SerializedName binding each one to a String field. The upper-case keys RC, TR and TP are read
 * through the lower-case fields rc, tr and tp. One extra boolean, sel_click, has no annotation and
 * starts false, so a row can carry that state alongside its parsed values.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CxBaseBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<DataBean> data;

    /**
     * Gson creates each row with the implicit no-arg constructor, which gives sel_click its false
     * value before the JSON is applied.
     */
    public static class DataBean implements Serializable {

        @SerializedName("dh_id")
        public String dh_id;
        /**
         * over_sub_time2 to over_sub_time6, like the matching start_sub_time fields further down,
         * are separate keys with one field each. No array or loop ties them together, so a seventh
         * slot would need two more fields.
         */
        @SerializedName("over_sub_time2")
        public String over_sub_time2;
        @SerializedName("over_sub_time3")
        public String over_sub_time3;
        @SerializedName("over_sub_time4")
        public String over_sub_time4;
        @SerializedName("over_sub_time5")
        public String over_sub_time5;
        @SerializedName("over_sub_time6")
        public String over_sub_time6;
        @SerializedName("yh_zk_type")
        public String yh_zk_type;
        @SerializedName("yh_zk_value")
        public String yh_zk_value;
        @SerializedName("over_time")
        public String over_time;
        @SerializedName("state")
        public String state;
        /**
         * Several fields, such as share_yh_list, yh_level_json, week_list and use_fw_list, are
         * kept as raw strings. Any list or JSON inside them is not parsed here and must be decoded
         * by the caller.
         */
        @SerializedName("share_yh_list")
        public String share_yh_list;
        @SerializedName("over_pro_sale_price")
        public String over_pro_sale_price;
        @SerializedName("yh_zk_name")
        public String yh_zk_name;
        @SerializedName("user_memo")
        public String user_memo;
        @SerializedName("img_url")
        public String img_url;
        @SerializedName("creat_user_id")
        public String creat_user_id;
        @SerializedName("creat_user_name")
        public String creat_user_name;
        @SerializedName("creat_time")
        public String creat_time;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("buy_limit")
        public String buy_limit;
        @SerializedName("buy_limit_num")
        public String buy_limit_num;
        @SerializedName("cx_no_pro_type")
        public String cx_no_pro_type;
        @SerializedName("cx_mall_type")
        public String cx_mall_type;
        @SerializedName("customer")
        public String customer;
        @SerializedName("yh_level_type")
        public String yh_level_type;
        @SerializedName("yh_level_json")
        public String yh_level_json;
        @SerializedName("create_mall_id")
        public String create_mall_id;
        @SerializedName("shop_index_show")
        public String shop_index_show;
        @SerializedName("t_from")
        public String t_from;
        @SerializedName("week_list")
        public String week_list;
        @SerializedName("week_type")
        public String week_type;
        @SerializedName("sms_mb_id")
        public String sms_mb_id;
        @SerializedName("sms_send_time")
        public String sms_send_time;
        @SerializedName("sms_yn")
        public String sms_yn;
        @SerializedName("jf_yn")
        public String jf_yn;
        @SerializedName("jf_num")
        public String jf_num;
        @SerializedName("cx_title")
        public String cx_title;
        @SerializedName("cx_type")
        public String cx_type;
        @SerializedName("cx_pro_zk_value")
        public String cx_pro_zk_value;
        @SerializedName("cx_pro_type")
        public String cx_pro_type;
        @SerializedName("use_fw_list")
        public String use_fw_list;
        @SerializedName("start_time")
        public String start_time;
        @SerializedName("start_sub_time")
        public String start_sub_time;
        @SerializedName("start_sub_time2")
        public String start_sub_time2;
        @SerializedName("start_sub_time3")
        public String start_sub_time3;
        @SerializedName("start_sub_time4")
        public String start_sub_time4;
        @SerializedName("start_sub_time5")
        public String start_sub_time5;
        @SerializedName("start_sub_time6")
        public String start_sub_time6;
        @SerializedName("over_sub_time")
        public String over_sub_time;
        @SerializedName("start_pro_sale_price")
        public String start_pro_sale_price;
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;

        public boolean sel_click = false;
    }
}
