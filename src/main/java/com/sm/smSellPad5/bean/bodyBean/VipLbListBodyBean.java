/*
 * Holds a list response: two status strings and a list of row objects, each row a flat set of
 * strings plus three fields bound to uppercase keys.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipLbListBodyBean implements Serializable {

    public String result;
    public String msg;

    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public String chg_user_id;
        public String state;
        public String chg_time;
        public String creat_time;
        public String get_need_jf;
        public String use_fw;
        public String creat_user_id;
        public String gift_id;
        public String sale_price;
        public String grant_type_list;
        public String zs_jf_value;
        public String collect_limit_num;
        public String gift_name;
        public String asc_desc;
        public String zs_money_value;
        public String t_from;
        public String area_id;
        public String mall_type;
        public String user_memo;
        public String collect_limit_type;
        public String chg_user_name;
        public String creat_user_name;
        public String can_del;

        /**
         * Gson maps the uppercase keys TR, RC and TP onto these lowercase fields. Every other
         * field is bound only by its exact Java name, so renaming one changes which key it reads.
         */
        @SerializedName("TR")
        public String tr;
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
    }
}
