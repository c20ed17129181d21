/*
 * Holds a detail response made of three typed lists and one untyped list, all at the top level.
 * Each typed list has its own flat row class of strings. The row types hold no references to each
 * other, so any relation between rows exists only through equal string values such as gift_id.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class VipLbDeitalBean implements Serializable {

    public String result;
    public String msg;
    public List<CkDetailBean> ck_detail;
    public List<KqDetailBean> kq_detail;
    public List<DataBean> data;
    /**
     * Declared with a wildcard element type, so elements carry no compile-time type and any reader
     * has to check and cast them.
     */
    public List<?> mall_detail;

    /**
     * Every nested row class implements Serializable; Java serialization of the outer bean would
     * throw NotSerializableException if a non-empty list held an element whose class did not.
     */
    public static class CkDetailBean implements Serializable{

        public String area_id;
        public String xm_id;
        public String chg_time;
        public String gift_id;
        public String xm_name;
        public String zs_num;
        public String over_time;
        public String start_time;
        public String use_fw;
        public String gift_name;
    }

    public static class KqDetailBean implements Serializable{

        public String kq_cls_id;
        public String area_id;
        public String kq_cls_name;
        public String chg_time;
        public String kq_money;
        public String gift_id;
        public String zs_num;
        public String gift_name;
        public String use_fw;
    }

    /**
     * Carries the same 23 string fields as VipLbListBodyBean.DataBean, minus its RC, TR and TP
     * fields. The two are separate types, so a row from one cannot be assigned to the other, and a
     * field added to one has to be added to the other by hand to keep them in step.
     */
    public static class DataBean implements Serializable{

        public String chg_user_id;
        public String state;
        public String chg_time;
        public String creat_time;
        public String get_need_jf;
        public String use_fw;
        public String gift_name;
        public String creat_user_id;
        public String area_id;
        public String sale_price;
        public String grant_type_list;
        public String zs_jf_value;
        public String collect_limit_num;
        public String gift_id;
        public String asc_desc;
        public String zs_money_value;
        public String t_from;
        public String mall_type;
        public String user_memo;
        public String collect_limit_type;
        public String chg_user_name;
        public String creat_user_name;
        public String can_del;
    }
}
