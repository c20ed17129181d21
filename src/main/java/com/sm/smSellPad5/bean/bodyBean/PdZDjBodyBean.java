/*
 * Holds a result and msg pair with three lists: data rows, master records and cart_total sums, all
 * public fields set directly with no accessors. Each data row carries strings plus one boolean
 * check flag that starts false, so a caller can mark rows without changing the received values.
 * MasterBean holds count and money groups. CartTotalBean keeps t_cy_sale_money, t_count and
 * t_lr_num as text that is never recomputed from the rows.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class PdZDjBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<MasterBean> master;
    /**
     * cart_total is a list even though it holds totals, so code that wants one set of totals must
     * check for null or an empty list before taking the first entry.
     */
    public List<CartTotalBean> cart_total;

    public static class DataBean implements Serializable {

        public String sale_price;
        public String chg_user_name;
        public String dj_creat_time;
        public String color_id;
        public String lr_time;
        public String in_price;
        public String mall_id;
        public String img_url;
        public String dj_state;
        public String ck_id;
        public String stock;
        public String state;
        public String pro_memo;
        public String unit;
        public String size;
        public String size_name;
        public String dj_chg_user_id;
        public String dj_chg_user_name;
        public String dj_creat_user_id;
        public String dj_user_name;
        public String cy_in_money;
        public String cy_num;
        public String pro_name;
        public String lr_user_id;
        public String cy_sale_money;
        public String lr_user_name;
        public String lr_num;
        public String id;
        public String dj_chg_time;
        public String more_unit_pro_id;
        public String dh_id;
        public String chg_user_id;
        public String pym;
        public String ck_name;
        public String size_id;
        public String chg_time;
        public String color_name;
        public String cds_id;
        public String mall_name;

        public String pro_id;
        public String pro_unit_id;
        public String unit_id;

        /**
         * As a primitive boolean, check can never be null; after Java deserialization it keeps the
         * value it had when written, because field initializers of a serializable class do not run
         * on that path.
         */
        public boolean check = false;//默认未选中
    }

    /**
     * MasterBean has the more_, fail_ and lose_ groups of _num, _count, _sale_money and _in_money
     * but no per-item fields such as sale_price or stock, so item details have to come from the
     * data rows.
     */
    public static class MasterBean implements Serializable {

        public String chg_user_name;
        public String mall_id;
        public String mall_name;
        public String img_url;
        public String ck_id;
        public String state;
        public String dh_id;
        public String chg_user_id;
        public String ck_name;
        public String chg_time;

        public String cycl_memo;
        public String cancel_memo;
        public String over_user_name;
        public String over_time;
        public String creat_time;
        public String creat_user_name;
        public String creat_user_id;
        public String over_user_id;
        public String more_num;
        public String fail_num;
        public String lose_num;
        public String more_count;
        public String fail_count;
        public String lose_count;
        public String more_sale_money;
        public String fail_sale_money;
        public String lose_sale_money;
        public String more_in_money;
        public String fail_in_money;
        public String lose_in_money;

        public String t_from;
        public String creat_memo;
        public String over_memo;
    }

    public static class CartTotalBean implements Serializable {

        public String t_cy_sale_money;
        public String t_count;
        public String t_lr_num;
    }
}
