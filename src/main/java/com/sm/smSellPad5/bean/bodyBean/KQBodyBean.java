/*
 * Maps a reply with msg, result, a total list of TotalBean and a data list of DataBean through
 * Gson SerializedName keys. The keys "RC", "TR" and "TP" are upper case in the JSON but land in
 * the lower-case fields rc, tr and tp, so only the annotations connect them. Every value,
 * including money, counts and times, arrives as a String, so callers parse it where they need a
 * number or a date. Any key missing from the reply leaves its field null.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KQBodyBean implements Serializable {

    @SerializedName("msg")
    public String msg;
    @SerializedName("result")
    public String result;
    /**
     * total is a list even though the sample on TotalBean shows a single t_count and tMoney pair,
     * so readers should allow a null or empty list before taking an element.
     */
    @SerializedName("total")
    public List<TotalBean> total;
    @SerializedName("data")
    public List<DataBean> data;

    public static class TotalBean implements Serializable {
        /**
         * t_count : 2
         * tMoney : 20
         */

        @SerializedName("t_count")
        public String t_count;
        /**
         * Gson matches keys case-sensitively, so this field receives only "tMoney" exactly and not
         * a differently cased key.
         */
        @SerializedName("tMoney")
        public String tMoney;
    }

    /**
     * Each data entry is flat, with String fields only and no nested objects.
     */
    public static class DataBean implements Serializable {

        @SerializedName("area_id")
        public String area_id;

        /**
         * Renaming rc, tr or tp is safe only while the annotation keeps its upper-case key.
         * Without the annotation, Gson would look for the lower-case name and leave the field
         * null.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("t_from")
        public String t_from;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        @SerializedName("img_url")
        public String img_url;
        @SerializedName("use_fw")
        public String use_fw;
        @SerializedName("can_use_cs")
        public String can_use_cs;
        @SerializedName("used_cs")
        public String used_cs;
        @SerializedName("can_del")
        public String can_del;
        @SerializedName("user_memo")
        public String user_memo;
        @SerializedName("vip_id")
        public String vip_id;
        @SerializedName("vip_name")
        public String vip_name;
        @SerializedName("state")
        public String state;
        /**
         * There are two start and over time pairs, cx_start_time with cx_over_time and start_time
         * with over_time. Nothing here checks that a start comes before its over time.
         */
        @SerializedName("cx_start_time")
        public String cx_start_time;
        @SerializedName("cx_over_time")
        public String cx_over_time;
        @SerializedName("start_time")
        public String start_time;
        @SerializedName("over_time")
        public String over_time;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("kq_money")
        public String kq_money;
        @SerializedName("cls_id")
        public String cls_id;
        @SerializedName("creat_time")
        public String creat_time;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("cls_name")
        public String cls_name;
        @SerializedName("creat_user_name")
        public String creat_user_name;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("creat_user_id")
        public String creat_user_id;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("zk_value")
        public String zk_value;
        /**
         * jf_get_value and cx_jf_get_value are independent Strings, and nothing here chooses
         * between them.
         */
        @SerializedName("jf_get_value")
        public String jf_get_value;
        @SerializedName("cx_jf_get_value")
        public String cx_jf_get_value;
        @SerializedName("rule_xf_money")
        public String rule_xf_money;
        @SerializedName("kq_id")
        public String kq_id;
        @SerializedName("cls_state")
        public String cls_state;
        @SerializedName("asc_desc")
        public String asc_desc;
        /**
         *核销商户号，商户名称
         */
        @SerializedName("hx_mall_id")
        public String hx_mall_id;
        @SerializedName("hx_mall_name")
        public String hx_mall_name;
        /**
         * 核销加盟商号，商户名称
         */
        @SerializedName("fq_mall_id")
        public String fq_mall_id;
        @SerializedName("fq_mall_name")
        public String fq_mall_name;
        /**
         * 核销备注
         * 核销时间
         */
        @SerializedName("hx_memo")
        public String hx_memo;
        @SerializedName("hx_time")
        public String hx_time;

        //优惠券密码
        @SerializedName("psw")
        public String psw;
        //会员获取日期
        @SerializedName("vip_get_time")
        public String vip_get_time;
        //会员获取备注
        @SerializedName("vip_get_memo")
        public String vip_get_memo;
        @SerializedName("web_mr")
        public String web_mr;
    }
}
