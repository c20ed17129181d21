/*
 * Holds a result and msg pair, a total list of TotalBean sums and a data list of DataBean records,
 * all public string fields set directly. Both types share the more_, lose_ and fail_ groups of
 * count, num, in_money and sale_money strings. Nothing here checks that a total entry matches the
 * sum of the data rows. Gson fills fields by name, except tr, tp and rc, which come from the
 * uppercase TR, TP and RC keys.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PdHzBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<TotalBean> total;
    public List<DataBean> data;

    public static class TotalBean implements Serializable {

        public String more_num;
        public String more_sale_money;
        public String more_count;
        public String t_count;
        public String more_in_money;
        public String lose_in_money;
        public String fail_count;
        public String lose_sale_money;
        public String fail_sale_money;
        public String cy_money;
        public String fail_in_money;
        public String lose_count;
        /**
         * more_in_money_1 is a separate key next to more_in_money; the code does not link the two,
         * so filling one leaves the other null.
         */
        public String more_in_money_1;
        public String fail_num;
        public String lose_num;
    }

    public static class DataBean implements Serializable {

        /**
         * Each record carries creat_, over_, yw_ and chg_ groups, each with its own id and name
         * strings, so setting one group leaves the others untouched.
         */
        public String creat_user_name;
        public String over_user_name;
        public String ck_id;
        public String ck_name;
        public String chg_user_id;
        public String chg_user_name;
        public String mall_id;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        @SerializedName("RC")
        public String rc;
        public String img_url;
        public String state;
        public String dh_id;
        public String mall_name;
        public String chg_time;
        public String t_from;
        public String t_count;
        public String more_num;
        public String more_sale_money;
        public String more_count;
        public String more_in_money;
        public String lose_in_money;
        public String fail_count;
        public String lose_sale_money;
        public String fail_sale_money;
        public String cy_money;
        public String fail_in_money;
        public String lose_count;
        public String fail_num;
        public String lose_num;
        public String creat_time;
        public String over_time;
        public String time_len;
        public String cycl_memo;
        public String cancel_memo;
        public String creat_memo;
        public String yw_time;
        public String yw_user_id;
        public String yw_user_name;
        public String creat_user_id;
        public String over_user_id;
        public String over_memo;
    }
}
