/*
 * Holds a result and msg pair, a data and dh_id string, three total strings and a list of
 * PdedDataBean rows, all as public fields with no accessors or checks. Numeric values such as
 * t_count, stock or cy_num stay text, so a caller must parse them and decide what a null or empty
 * string means before doing arithmetic.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class PdCzBodyBean implements Serializable {

    public String data;
    public String dh_id;
    public String result;
    public String msg;
    public String t_count;
    public String t_lr_num;
    public String t_cy_sale_money;
    public List<PdedDataBean> pded_data;

    /**
     * Nothing here recomputes t_count, t_lr_num or t_cy_sale_money from these rows, so the outer
     * totals and the row values can disagree if either side is changed by hand.
     */
    public static class PdedDataBean implements Serializable {

        public String sale_price;
        public String lr_user_name;
        public String pro_id;
        public String color_id;
        public String lr_time;
        public String in_price;
        public String mall_id;
        public String cy_sale_money;
        public String stock;
        public String img_url;
        public String dh_id;
        public String mall_name;
        public String pro_memo;
        public String state;
        public String unit;
        public String cy_num;
        public String dj_state;
        public String size_name;
        public String cy_in_money;
        public String dj_creat_user_id;
        public String pro_name;
        public String lr_user_id;
        public String dj_user_name;
        public String lr_num;
        public String chg_user_id;
        public String more_unit_pro_id;
        public String id;
        public String dj_chg_time;
        public String dj_chg_user_id;
        public String dj_chg_user_name;
        public String pym;
        public String chg_user_name;
        public String ck_id;
        public String size_id;
        public String chg_time;
        public String color_name;
        public String dj_creat_time;
        public String ck_name;
        public String size;
    }
}
