/*
 * Receives a list response: msg and result describe the outcome, total holds summary rows and data
 * holds one row per record. Fields without @SerializedName map to JSON keys of the same lower-case
 * name. rc, tr and tp read the upper-case keys RC, TR and TP instead. Both nested classes
 * implement Serializable like the outer one, so the whole object graph is marked serializable.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BsListBodyBean implements Serializable {


    /**
     * total : [{"pro_t_num":"474","pro_t_count":"14020","t_count":"47","bs_money":"42534"}]
     * msg :
     * result : 0
     */

    public String msg;
    public String result;
    /**
     * Declared as a list even though the sample holds one element. If the key is absent, Gson
     * leaves it null rather than giving an empty list.
     */
    public List<TotalBean> total;
    /**
     * Holds zero or more DataBean rows. Like total, it stays null when the response has no data
     * key.
     */
    public List<DataBean> data;

    public static class TotalBean implements Serializable {
        /**
         * pro_t_num : 474
         * pro_t_count : 14020
         * t_count : 47
         * bs_money : 42534
         */

        public String pro_t_num;
        public String pro_t_count;
        public String t_count;
        public String bs_money;
    }

    public static class DataBean implements Serializable {
        /**
         * mall_id : 8869
         * dh_id : 20181029011640100
         * in_money : 0.00
         * ck_id : 0
         * creat_time : 2018-10-29 01:16:40.1
         * creat_user_id : 10
         * RC : 1
         * TR : 151
         * TP : 31
         * bs_money : 299.00
         * chg_time : 2019-05-08 02:50:59
         * chg_user_id : 10
         * yw_user_name :
         * yw_time :
         * print_num : 0
         * user_memo :
         * zf_memo :
         * pro_t_num : 28
         * pro_t_count : 980
         * state : B
         * t_from : pos
         * img_url : 43992_90695_5997_20181029011640295_.jpg
         */

        public String mall_id;
        public String dh_id;
        public String in_money;
        public String ck_id;
        public String creat_time;
        public String creat_user_id;
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        public String bs_money;
        /**
         * creat_user_name, chg_user_name and mall_name do not appear in the sample above. When a
         * response lacks them, they stay null.
         */
        public String creat_user_name;
        public String chg_time;
        public String chg_user_id;
        public String chg_user_name;
        public String yw_user_name;
        public String yw_time;
        public String print_num;
        public String user_memo;
        public String zf_memo;
        public String pro_t_num;
        public String pro_t_count;
        public String state;
        public String t_from;
        public String mall_name;
        public String img_url;
    }
}
