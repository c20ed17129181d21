/*
 * Holds a report with a separate totals list: total holds summary strings whose names start with
 * t, and data holds one row per record with ids, prices, amounts, people and time fields. Each
 * data row also carries RC, TR and TP, mapped from upper-case keys by @SerializedName, so paging
 * values repeat on every row rather than appearing once per response. Totals and rows are
 * independent fields, so nothing here checks that the totals match the sum of the rows.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YgTcBodyBean implements Serializable {

    public String result;
    public String msg;
    /**
     * total is a List, not a single object, so a reader must pick an element; an empty list gives
     * no summary and get(0) on it would throw.
     */
    public List<TotalBean> total;
    public List<DataBean> data;

    public static class TotalBean implements Serializable {

        public String tYhMoney;
        public String tProNum;
        public String tTcMoney;
        public String tTotalMoney;
        public String tMlMoney;
        public String tMoney;
        public String tZsNum;
        public String tZkedMoney;
        public String tyfMoney;
    }

    public static class DataBean implements Serializable {

        public String chg_time;
        public String in_money;
        public String pro_memo;
        public String vip_id;
        public String yw_time;
        public String user_memo;
        public String zs_num;
        public String kq_id;
        public String kq_dk_money;
        public String in_price;
        public String tc_money;
        public String t_from;
        public String yw_user_name;
        public String pro_old_total_price;
        public String t_ml_money;
        public String dh_id;
        public String pro_old_price;
        public String gl_dh_type;
        public String tc_way;
        public String pro_name;
        public String in_total_price;
        public String pro_old_total_money;
        public String jf_way;
        public String mall_name;
        public String pay_way;
        public String tc_value;
        public String pro_unit;
        public String pro_zked_total_price;
        public String yf_money;
        public String mlr_money;
        public String sale_mll;
        public String t_jf_value;
        public String gys_name;
        public String creat_user_name;
        public String chg_user_name;
        public String yh_memo;
        public String gl_dh_id;
        public String yh_money;
        public String pro_jf;
        public String user_id;
        public String creat_time;
        @SerializedName("RC")
        public String rc;
        public String user_name;
        public String vip_name;
        public String cls_name;
        public String pro_zked_price;
        /**
         * TR and TP sit on each row, so reading them from data.get(0) fails when data is empty.
         */
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        public String pro_num;
        public String t_tc_money;
        public String t_type;
        public String pro_id;
    }
}
