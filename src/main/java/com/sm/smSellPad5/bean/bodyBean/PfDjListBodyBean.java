/*
 * Holds a result and msg pair with a data list of DataBean records and a total list of TotalBean
 * sums, all public string fields set directly. Amounts such as bs_money, yf_money and yh_money
 * stay text, and the TotalBean sums are stored as received rather than added up from the rows.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PfDjListBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<TotalBean> total;

    public static class DataBean implements Serializable {

        public String bs_money;
        public String dc_mall_name;
        public String kh_id;
        public String yw_user_id;
        public String yw_user_name;
        public String chg_user_id;
        public String in_money;
        public String chg_user_name;
        public String mall_name;
        public String yw_time;
        public String mall_id;
        public String state;
        public String user_memo;
        public String dc_mall_id;
        public String creat_user_name;
        public String inout_mark;
        public String dh_id;
        /**
         * Gson reads the uppercase TR, TP and RC keys into tr, tp and rc.
         */
        @SerializedName("TR")
        public String tr;
        public String kh_name;
        @SerializedName("TP")
        public String tp;
        @SerializedName("RC")
        public String rc;
        public String creat_mall_id;
        public String pro_old_total_money;
        public String t_type;
        public String yf_money;
        public String yh_money;

        /**
         * dr_mall_id and dr_mall_name pair with dc_mall_id and dc_mall_name above; each is its own
         * string and can be set or left null separately.
         */
        public String dr_mall_name;
        public String dr_mall_id;
    }

    public static class TotalBean implements Serializable {

        public String pro_t_num;
        public String t_money;
        public String bs_money;
        public String t_yf_money;
        public String pro_t_count;
        public String t_ml_money;
        public String t_yh_money;
        public String t_count;
        public String t_tc_money;
    }
}
