/*
 * Holds msg, result and a list of flat DataBean records whose String fields all start null.
 * Prices, times and the _yn flags are kept as text for callers to parse.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class KsXzBqBean implements Serializable {

    public String msg;
    public String result;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String sel_type;
        public String pro_adr;
        public String pro_pp;
        public String size_id;
        public String print_num;
        public String pf_price;
        public String seled_yn;
        /**
         * The cx_ fields sit beside sale_price, pf_price and vip_price as separate values, and
         * nothing here picks one price over another.
         */
        public String cx_dh_id;
        public String pro_create_time;
        public String store_id;
        public String pro_id;
        public String pro_size;
        public String sale_price;
        public String double_price_yn;
        public String unit_id;
        public String chg_time;
        public String pro_unit;
        public String pro_stop_time;
        public String mall_id;
        public String pro_name;
        public String cx_title;
        public String cx_price;
        public String cx_over_time;
        public String cx_user_memo;
        public String t_from;
        public String cx_start_time;
        public String vip_price;
        public String color_id;
        public String cx_type;
        public String chg_user_name;

    }
}
