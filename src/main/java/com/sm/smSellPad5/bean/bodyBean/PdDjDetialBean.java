/*
 * Holds a result and msg pair with two lists: data, of DataBean records made of user, time, memo,
 * count and money strings, and detail, of DetailBean rows linked by dh_id, ck_id and mall_id
 * strings. All fields are public strings set directly, so a missing key leaves null and numbers
 * must be parsed by the caller. Both lists start null, so loops over them need a null check.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PdDjDetialBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<DetailBean> detail;

    /**
     * Counts and money come in more_, lose_ and fail_ groups, each with _count, _num, _in_money
     * and _sale_money strings; no total is derived from them here, so t_count and cy_money are
     * stored as received.
     */
    public static class DataBean implements Serializable {

        public String over_user_name;
        public String ck_id;
        public String chg_user_name;
        public String mall_id;
        public String img_url;
        public String state;
        public String dh_id;
        public String mall_name;
        public String chg_user_id;
        public String chg_time;
        public String ck_name;
        public String cancel_memo;
        public String creat_memo;
        public String creat_time;
        public String creat_user_id;
        public String creat_user_name;
        public String cy_money;
        public String cycl_memo;
        public String fail_count;
        public String fail_in_money;
        public String fail_num;
        public String fail_sale_money;
        public String lose_count;
        public String lose_in_money;
        public String lose_num;
        public String lose_sale_money;
        public String more_count;
        public String more_in_money;
        public String more_num;
        public String more_sale_money;
        public String over_memo;
        public String over_time;
        public String over_user_id;
        public String t_count;
        public String t_from;
        public String time_len;
    }

    /**
     * A row holds its own lr_ and chg_ user and time fields alongside dj_ copies such as
     * dj_creat_user_id, so the same person or time can appear under two names and one can change
     * without the other.
     */
    public static class DetailBean implements Serializable {

        public String sale_price;
        public String ck_id;
        public String id;
        public String chg_user_name;
        public String color_id;
        public String mall_id;
        public String pro_id;
        /**
         * Gson maps the JSON key RC to rc here, and TR and TP to tr and tp below; the annotation
         * value, not the field name, has to match the key.
         */
        @SerializedName("RC")
        public String rc;
        public String cy_in_money;
        public String lr_time;
        public String in_price;
        public String img_url;
        public String state;
        @SerializedName("TR")
        public String tr;
        public String stock;
        public String unit;
        public String size;
        public String size_id;
        public String size_name;
        public String dj_state;
        public String dh_id;
        public String mall_name;
        public String pro_memo;
        public String dj_chg_user_id;
        public String dj_chg_user_name;
        public String dj_creat_user_id;
        public String cy_sale_money;
        public String pro_name;
        public String lr_user_id;
        public String dj_user_name;
        public String lr_num;
        public String cy_num;
        public String chg_user_id;
        public String more_unit_pro_id;
        @SerializedName("TP")
        public String tp;
        public String dj_chg_time;
        public String pym;
        public String chg_time;
        public String color_name;
        public String dj_creat_time;
        public String ck_name;
        public String lr_user_name;
    }
}
