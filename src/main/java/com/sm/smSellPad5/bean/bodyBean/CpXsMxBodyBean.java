/*
 * Maps a detail response that carries summary rows in total and line rows in data, each parsed by
 * Gson into String fields. total is declared as a list, so code reading its summary figures must
 * check that it is non-null and has an element before indexing.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CpXsMxBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("total")
    public List<TotalBean> total;
    @SerializedName("data")
    public List<DataBean> data;

    /**
     * TotalBean repeats several column names from DataBean (zs_num, pro_old_total_price, mlr_money
     * and pro_zked_total_price), but Gson fills it only from the total array; nothing here sums
     * the rows.
     */
    public static class TotalBean implements Serializable {

        @SerializedName("zs_num")
        public String zs_num;
        @SerializedName("pro_old_total_price")
        public String pro_old_total_price;
        @SerializedName("mlr_money")
        public String mlr_money;
        @SerializedName("pro_zked_total_price")
        public String pro_zked_total_price;
        /**
         * pro_num has no annotation, so under Gson's default naming it is matched by its field
         * name, which gives the same key the annotated fields would use.
         */
        public String pro_num;
    }

    /**
     * Each row is parsed independently. All values, prices and quantities included, stay text, so
     * any arithmetic needs an explicit parse, and that parse fails on an empty or null value.
     */
    public static class DataBean implements Serializable {

        /**
         * The upper-case keys RC, TR and TP are bound to lower-case fields, so Java code uses rc,
         * tr and tp while the JSON keeps the capitals. These fields can be renamed only if the
         * annotations are kept.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        @SerializedName("t_type")
        public String t_type;
        @SerializedName("pro_id")
        public String pro_id;
        @SerializedName("pro_name")
        public String pro_name;
        @SerializedName("pro_zked_total_price")
        public String pro_zked_total_price;
        @SerializedName("pro_old_total_price")
        public String pro_old_total_price;
        @SerializedName("pro_jf")
        public String pro_jf;
        @SerializedName("tc_value")
        public String tc_value;
        @SerializedName("pro_zked_price")
        public String pro_zked_price;
        @SerializedName("state")
        public String state;
        @SerializedName("gys_name")
        public String gys_name;
        @SerializedName("dh_id")
        public String dh_id;
        @SerializedName("yw_time")
        public String yw_time;
        @SerializedName("pro_num")
        public String pro_num;
        @SerializedName("pro_old_price")
        public String pro_old_price;
        @SerializedName("in_price")
        public String in_price;
        @SerializedName("cls_name")
        public String cls_name;
        @SerializedName("in_total_price")
        public String in_total_price;
        @SerializedName("sale_mll")
        public String sale_mll;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("zs_num")
        public String zs_num;
        @SerializedName("vip_name")
        public String vip_name;
        @SerializedName("jf_way")
        public String jf_way;
        @SerializedName("pro_unit")
        public String pro_unit;
        @SerializedName("creat_time")
        public String creat_time;
        @SerializedName("creat_user_name")
        public String creat_user_name;
        @SerializedName("vip_id")
        public String vip_id;
        @SerializedName("check_user_name")
        public String check_user_name;
        @SerializedName("mlr_money")
        public String mlr_money;
        @SerializedName("t_from")
        public String t_from;
        @SerializedName("check_user_id")
        public String check_user_id;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("dj_state")
        public String dj_state;
        @SerializedName("yw_user_name")
        public String yw_user_name;
        @SerializedName("tc_way")
        public String tc_way;
        @SerializedName("tc_money")
        public String tc_money;
    }
}
