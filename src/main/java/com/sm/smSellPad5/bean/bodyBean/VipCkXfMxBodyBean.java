/*
 * Holds a response with result, msg and three lists: rows in DataBean, TotalBean summaries each
 * tagged with an oper_type, and ZhTotalBean summaries each tagged with a zh_name and pay_way.
 * DataBean also carries oper_type and pay_way, so a row can be grouped under a matching summary.
 * The bean itself computes no totals and keeps no link between the lists.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipCkXfMxBodyBean implements Serializable{

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<TotalBean> total;
    public List<ZhTotalBean> zh_total;

    public static class DataBean implements Serializable{
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        public String id;
        public String dh_id;
        public String vip_id;
        public String vip_name;
        public String phone;
        public String oper_type;
        public String inout_mark;
        public String xm_id;
        public String xm_name;
        /**
         * in_value, out_value, chg_value and now_value are all strings. The bean enforces no
         * relation between them, so any check that now_value follows from the others has to parse
         * them first.
         */
        public String in_value;
        public String out_value;
        public String chg_value;
        public String pay_way;
        public String pay_way_no;
        public String xm_money;
        public String now_value;
        public String pay_time;
        public String pay_user_id;
        public String pay_user_name;
        public String mall_id;
        public String mall_name;
        public String pay_memo;
        public String yw_time;
        public String chg_time;
        public String chg_user_id;
        public String chg_user_name;
        public String t_from;
        public String t_memo;
        public String user_memo;
        public String rn;
    }

    /**
     * Counts and money here are strings. Summing several oper_type entries means parsing each one,
     * and a key the response left out gives null.
     */
    public static class TotalBean implements Serializable{
        public String t_count;
        public String t_money;
        public String oper_type;
    }

    /**
     * sr_total_money and pay_money are both text. Any per-account figure derived from them has to
     * parse them first.
     */
    public static class ZhTotalBean implements Serializable{
        public String zh_name;
        public String pay_way;
        public String sr_total_money;
        public String pay_money;
    }
}
