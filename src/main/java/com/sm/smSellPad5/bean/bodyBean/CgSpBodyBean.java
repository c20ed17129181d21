/*
 * Reply shape with result, msg, a total list and a data list; TotalBean's pro_num, zs_num and two
 * total-price fields share their names with fields on each DataBean row.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CgSpBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<TotalBean> total;
    public List<DataBean> data;

    public static class TotalBean implements Serializable {

        public String pro_num;
        public String zs_num;
        public String pro_zked_total_price;
        public String pro_old_total_price;
    }

    public static class DataBean implements Serializable {

        /**
         * RC, TP and TR are read from upper-case JSON keys only because of these annotations.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        public String pro_id;
        public String pro_name;
        public String cls_id;
        public String cls_name;
        /**
         * pro_num, zs_num and the price fields are strings, so sorting or summing rows needs a
         * numeric parse; compared as text, "10" sorts before "9".
         */
        public String pro_num;
        public String pro_memo;
        public String pro_unit;
        public String pro_total_price;
        public String zs_num;
        public String oper_type;
        public String pro_zked_total_price;
        public String pro_zked_price;
        public String creat_time;
        public String creat_user_id;
        public String creat_user_name;
        public String chg_time;
        public String chg_user_id;
        public String chg_user_name;
        public String dh_id;
        public String gys_id;
        public String gys_name;
        public String t_from;
        public String dj_state;
        public String yw_time;
        public String yw_user_name;
        public String mall_name;
    }
}
