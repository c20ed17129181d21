/*
 * Holds one response as plain public fields: result and msg, a list of DataBean records, and
 * separate lists of JfdetailBean, MalldetailBean, AutoUpgradeJson, AutoDowngradeJson and
 * ClsListBean entries. Nothing here computes or validates anything. Every value, including amounts
 * and flags, is kept as a String. No list has an initializer, so a list that is never assigned is
 * null, not empty, and must be null-checked before iterating.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class VipClsDetialBodyBean implements Serializable {
    public String result;
    public String msg;
    public List<DataBean> data;
    public List<JfdetailBean> jfdetail;
    public List<MalldetailBean> malldetail;
    /**
     * This typed list has the same name as the String field auto_upgrade_json inside DataBean.
     * They are separate fields of different types, and code reading one does not see the other.
     * The same applies to auto_downgrade_json.
     */
    public List<AutoUpgradeJson> auto_upgrade_json;
    public List<AutoDowngradeJson> auto_downgrade_json;
    public List<ClsListBean> clsList;

    /**
     * Declared static so it can be created without an enclosing VipClsDetialBodyBean. Every nested
     * type here also implements Serializable. Serializing the outer object needs that, because its
     * lists hold these types.
     */
    public static class DataBean implements Serializable {
        public String p_cls_id;
        public String price_way;
        public String zk_value;
        public String tj_jf_yn;
        public String jf_qz_yn;
        public String jf_way;
        public String zk_value_max_money;
        public String state;
        public String auto_upgrade_type;
        public String auto_downgrade_type;
        public String asc_desc;
        public String auto_fk_yn;
        public String img_url;
        public String auto_upgrade_json;
        public String creat_user_id;
        public String creat_user_name;
        public String chg_time;
        public String jf_way_value;
        public String jf_way_money;
        public String chg_user_id;
        public String chg_user_name;
        public String auto_downgrade_json;
        public String cls_name;
        public String cls_id;
        public String can_del;
        public String creat_time;
        public String area_id;
        public String pym;
        public String user_memo;
        public String cz_zkk_zk_value;
        public String cz_zkk_yn;
        public String sk_money;
        public String sk_yn;
        /**
         * These are the only two DataBean fields with initializers. They start as "N" and "0" and
         * keep those values until deserialization or code assigns them. Every other field starts
         * null.
         */
        public String vip_yf_less_no_cls_yn = "N";
        public String vip_yf_less_money = "0";
        public String jf_bs_value;
        public String t_from;
        public String use_fw;
        public String stop_start_time;
        public String stop_over_time;
        public String jf_to_money;
        public String jf_to_money_value;
        public String vip_bir_double_jf_yn;
        public String tj_vip_add_same_jf_yn;

    }

    public static class MalldetailBean implements Serializable {
        public String mall_id;
        public String vip_cls_id;
        public String mall_cls_id;
        public String mall_cls_name;
        public String vip_cls_name;
        public String mall_name;
    }

    public static class JfdetailBean implements Serializable {
        public String vip_cls_id;
        public String cls_id;
        public String cls_name;
        public String vip_cls_name;
        public String jf_money;
        public String jf_value;
        public String area_id;
    }

    public static class AutoUpgradeJson implements Serializable {
        public String vip_cls_id;
        public String vip_cls_name;
        public String rule_type;
        public String xf_money;
        public String xf_cs;
        public String xf_jf;
        public String cz_money;
        public String ye_money;
        public String last_day;
    }

    /**
     * Has the same nine fields as AutoUpgradeJson plus stop_day. The two are unrelated types, so a
     * field added to one is not added to the other.
     */
    public static class AutoDowngradeJson implements Serializable {
        public String vip_cls_id;
        public String vip_cls_name;
        public String rule_type;
        public String xf_money;
        public String xf_cs;
        public String xf_jf;
        public String cz_money;
        public String ye_money;
        public String last_day;
        public String stop_day;
    }
    public static class  ClsListBean implements Serializable {
        public String cls_id;
        public String cls_name;
    }
}
