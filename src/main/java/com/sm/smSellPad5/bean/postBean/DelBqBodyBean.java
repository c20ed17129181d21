/*
 * Groups label-print items and one master record into one body; with no annotations, Gson writes
 * them under the field names pro and master.
 */
package com.sm.smSellPad5.bean.postBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签打印结构
 */
public class DelBqBodyBean {

    /**
     * Starts as an empty list, so items can be added without a null check; an empty list is
     * written as [].
     */
    public List<ProBean> pro = new ArrayList<>();
    /**
     * Created up front so callers can set master fields directly without creating it first.
     */
    public MasterBean master = new MasterBean();

    /**
     * Static nested, so Gson can build it without an outer instance; every field starts as null.
     */
    public static class ProBean {
        public String pro_id;
        public String pro_name;
        public String pro_num;
        public String pro_price;
        public String pro_total_price;
        public String color_id;
        public String unit_id;
        public String store_id;
        public String cx_dh_id;
        public String pro_memo;
        public String kw;
        public String yw_user_id;
        public String old_price;
        public String old_total_price;
        public String yh_memo;
        public String pro_yh_price;
        public String zs_num;
        public String size_id;
        public String cds_id;

    }

    public static class MasterBean {
        public String oper;
        public String mall_id;
        public String sel_type;
        public String chg_user_id;

    }

}
