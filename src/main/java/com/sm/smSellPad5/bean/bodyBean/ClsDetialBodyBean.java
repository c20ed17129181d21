/*
 * Holds a parsed list response made of result, msg and a data list of DataBean entries. Gson binds
 * each JSON key to a field through @SerializedName. Every field is a String, so numbers, flags and
 * times arrive as text, and callers must convert them. A key the server leaves out stays null.
 * Both classes implement Serializable without a serialVersionUID, so the runtime computes one from
 * the class shape, and adding or removing a field makes copies serialized earlier unreadable.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClsDetialBodyBean implements Serializable {

    /**
     * result and msg are kept as raw text and nothing here checks them, so callers must decide
     * from them whether data is usable.
     */
    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    /**
     * data is null, not empty, when the response has no data key, so check for null before
     * iterating.
     */
    @SerializedName("data")
    public List<DataBean> data;

    /**
     * Holds one entry per element of the data array. Gson builds it through the implicit no-arg
     * constructor and sets its fields by reflection, so the class needs no setters.
     */
    public static class DataBean implements Serializable {

        @SerializedName("cls_id")
        public String cls_id;
        @SerializedName("cls_name")
        public String cls_name;
        @SerializedName("pym")
        public String pym;
        @SerializedName("p_cls_id")
        public String p_cls_id;
        @SerializedName("zk_value")
        public String zk_value;
        @SerializedName("dc_price_way")
        public String dc_price_way;
        @SerializedName("state")
        public String state;
        @SerializedName("asc_desc")
        public String asc_desc;
        @SerializedName("user_memo")
        public String user_memo;
        @SerializedName("img_url")
        public String img_url;
        @SerializedName("creat_user_id")
        public String creat_user_id;
        @SerializedName("creat_user_name")
        public String creat_user_name;
        @SerializedName("creat_time")
        public String creat_time;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("can_del")
        public String can_del;
        @SerializedName("t_from")
        public String t_from;
        @SerializedName("price_way")
        public String price_way;
        /**
         * p_cls_id and pcls_id are bound to two different JSON keys and are filled independently;
         * neither is derived from the other.
         */
        @SerializedName("pcls_id")
        public String pcls_id;
        @SerializedName("dr_price_zk_value")
        public String dr_price_zk_value;
        @SerializedName("jf_way")
        public String jf_way;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("jf_way_money")
        public String jf_way_money;
        @SerializedName("online_name")
        public String online_name;
        @SerializedName("online_show_yn")
        public String online_show_yn;
        @SerializedName("pos_show_yn")
        public String pos_show_yn;
        @SerializedName("area_id")
        public String area_id;
        @SerializedName("jf_to_money_value")
        public String jf_to_money_value;
        @SerializedName("tj_jf_yn")
        public String tj_jf_yn;
        @SerializedName("jf_qz_yn")
        public String jf_qz_yn;
        @SerializedName("auto_fk_yn")
        public String auto_fk_yn;
        @SerializedName("cz_zkk_yn")
        public String cz_zkk_yn;
        @SerializedName("use_fw")
        public String use_fw;
        @SerializedName("kq_money")
        public String kq_money;
        @SerializedName("rule_xf_money")
        public String rule_xf_money;
        @SerializedName("start_time")
        public String start_time;
        @SerializedName("over_time")
        public String over_time;
        @SerializedName("jf_get_value")
        public String jf_get_value;
        @SerializedName("cx_start_time")
        public String cx_start_time;
        @SerializedName("cx_over_time")
        public String cx_over_time;
        @SerializedName("cx_jf_get_value")
        public String cx_jf_get_value;
        @SerializedName("can_use_cs")
        public String can_use_cs;
        @SerializedName("web_mr")
        public String web_mr;
        /**
         * p_cls_name has no annotation, but under Gson's default naming it still matches a key
         * spelled p_cls_name and stays null when the response lacks that key. It is the only field
         * that toString leaves out.
         */
        public String p_cls_name;

        /**
         * Builds a one-line debug text such as DataBean{cls_id='5', cls_name='A', ...}, with each
         * value in single quotes; a null field prints as 'null' inside the quotes. Fields appear
         * in the order written below, not in declaration order: dr_price_zk_value comes fifth and
         * zk_value twenty-first.
         */
        @Override
        public String toString() {
            // Built by plain string concatenation, so a field added to the class does not show up
            // here until this text is extended by hand.
            return "DataBean{" +
                    "cls_id='" + cls_id + '\'' +
                    ", cls_name='" + cls_name + '\'' +
                    ", pym='" + pym + '\'' +
                    ", p_cls_id='" + p_cls_id + '\'' +
                    ", dr_price_zk_value='" + dr_price_zk_value + '\'' +
                    ", dc_price_way='" + dc_price_way + '\'' +
                    ", state='" + state + '\'' +
                    ", asc_desc='" + asc_desc + '\'' +
                    ", user_memo='" + user_memo + '\'' +
                    ", img_url='" + img_url + '\'' +
                    ", creat_user_id='" + creat_user_id + '\'' +
                    ", creat_user_name='" + creat_user_name + '\'' +
                    ", creat_time='" + creat_time + '\'' +
                    ", chg_user_id='" + chg_user_id + '\'' +
                    ", chg_user_name='" + chg_user_name + '\'' +
                    ", chg_time='" + chg_time + '\'' +
                    ", can_del='" + can_del + '\'' +
                    ", t_from='" + t_from + '\'' +
                    ", price_way='" + price_way + '\'' +
                    ", pcls_id='" + pcls_id + '\'' +
                    ", zk_value='" + zk_value + '\'' +
                    ", jf_way='" + jf_way + '\'' +
                    ", mall_id='" + mall_id + '\'' +
                    ", jf_way_money='" + jf_way_money + '\'' +
                    ", online_name='" + online_name + '\'' +
                    ", online_show_yn='" + online_show_yn + '\'' +
                    ", pos_show_yn='" + pos_show_yn + '\'' +
                    ", area_id='" + area_id + '\'' +
                    ", jf_to_money_value='" + jf_to_money_value + '\'' +
                    ", tj_jf_yn='" + tj_jf_yn + '\'' +
                    ", jf_qz_yn='" + jf_qz_yn + '\'' +
                    ", auto_fk_yn='" + auto_fk_yn + '\'' +
                    ", cz_zkk_yn='" + cz_zkk_yn + '\'' +
                    ", use_fw='" + use_fw + '\'' +
                    ", kq_money='" + kq_money + '\'' +
                    ", rule_xf_money='" + rule_xf_money + '\'' +
                    ", start_time='" + start_time + '\'' +
                    ", over_time='" + over_time + '\'' +
                    ", jf_get_value='" + jf_get_value + '\'' +
                    ", cx_start_time='" + cx_start_time + '\'' +
                    ", cx_over_time='" + cx_over_time + '\'' +
                    ", cx_jf_get_value='" + cx_jf_get_value + '\'' +
                    ", can_use_cs='" + can_use_cs + '\'' +
                    ", web_mr='" + web_mr + '\'' +
                    '}';
        }
    }
}
