/*
 * Holds one response with four lists: DataBean records, CzFaBean entries, PayWayBean entries and
 * an untyped vip list, plus result and msg. Every field is bound by @SerializedName except the two
 * check flags. Every field except those flags is a String. No list has an initializer, so any list
 * the response omits stays null.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipCzFanBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<DataBean> data;
    @SerializedName("cz_fa")
    public List<CzFaBean> cz_fa;
    @SerializedName("pay_way")
    public List<PayWayBean> pay_way;
    /**
     * The wildcard leaves the element type open, so Gson has no bean class to build. Each element
     * comes back as a generic value such as a map, list, string or number. Read the elements
     * generically instead of casting them to a bean.
     */
    @SerializedName("vip")
    public List<?> vip;

    public static class DataBean implements Serializable {
        @SerializedName("area_id")
        public String area_id;
        @SerializedName("kq_money")
        public String kq_money;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("rule_name")
        public String rule_name;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("vip_cs")
        public String vip_cs;
        @SerializedName("t_from")
        public String t_from;
        @SerializedName("user_memo")
        public String user_memo;
        @SerializedName("cz_money")
        public String cz_money;
        @SerializedName("can_use_cs")
        public String can_use_cs;
        @SerializedName("rule_xf_money")
        public String rule_xf_money;
        @SerializedName("can_del")
        public String can_del;
        @SerializedName("img_url")
        public String img_url;
        @SerializedName("rule_type")
        public String rule_type;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("jf_get_value")
        public String jf_get_value;
        @SerializedName("state")
        public String state;
        @SerializedName("creat_time")
        public String creat_time;
        @SerializedName("start_time")
        public String start_time;
        @SerializedName("rule_id")
        public String rule_id;
        @SerializedName("zs_jf_value")
        public String zs_jf_value;
        @SerializedName("vip_day")
        public String vip_day;
        @SerializedName("use_fw")
        public String use_fw;
        @SerializedName("asc_desc")
        public String asc_desc;
        @SerializedName("zs_kq_cls_id")
        public String zs_kq_cls_id;
        @SerializedName("creat_user_id")
        public String creat_user_id;
        @SerializedName("cx_start_time")
        public String cx_start_time;
        @SerializedName("cx_over_time")
        public String cx_over_time;
        @SerializedName("creat_user_name")
        public String creat_user_name;
        @SerializedName("zs_money")
        public String zs_money;
        @SerializedName("creat_mall_id")
        public String creat_mall_id;
        @SerializedName("cx_jf_get_value")
        public String cx_jf_get_value;
        @SerializedName("over_time")
        public String over_time;
        @SerializedName("cls_id")
        public String cls_id;
        @SerializedName("zk_value")
        public String zk_value;
        /**
         * A boolean starting false, with no annotation. Gson's default naming would still bind it
         * from a key named check if the response sent one. Otherwise it stays false until code
         * sets it.
         */
        public boolean check=false;
        /**
         * The only String in DataBean with an initializer. Reading it gives "" rather than null
         * when the key is absent. An explicit JSON null still overwrites it with null.
         */
        @SerializedName("zs_kq_cls_name")
        public String zs_kq_cls_name="";
    }

    /**
     * Shares rule_name, cz_money, rule_id, zs_jf_value, zs_money, zs_kq_cls_id, zs_kq_cls_name and
     * img_url with DataBean, but is a separate type. Here zs_kq_cls_name has no initializer and
     * starts null.
     */
    public static class CzFaBean implements Serializable {
        public boolean check = false;
        @SerializedName("rule_name")
        public String rule_name;
        @SerializedName("cz_money")
        public String cz_money;
        @SerializedName("rule_id")
        public String rule_id;
        @SerializedName("zs_jf_value")
        public String zs_jf_value;
        @SerializedName("zs_money")
        public String zs_money;
        @SerializedName("zs_kq_cls_id")
        public String zs_kq_cls_id;
        @SerializedName("zs_kq_cls_name")
        public String zs_kq_cls_name;
        @SerializedName("img_url")
        public String img_url;
    }

    /**
     * Two annotated Strings, zh_name and kjj. For this list to bind, pay_way in the JSON must be
     * an array of objects.
     */
    public static class PayWayBean implements Serializable {
        @SerializedName("zh_name")
        public String zh_name;
        @SerializedName("kjj")
        public String kjj;
    }
}
