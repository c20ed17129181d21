/*
 * Reply shape that carries a list of DataBean records next to many detail lists: mall, class,
 * product and brand entries, no_ counterparts of the class, product and brand lists, VIP entries,
 * tc_json entries, level entries and time windows. Each nested type is a serializable set of
 * public string fields, and most of them override toString to print those fields. The outer lists
 * have no initialiser, so each is null until assigned and a reader must check it before iterating.
 * Most detail types carry a dh_id field, as DataBean does, but no code here links the lists to a
 * record.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class BaseCxInfoBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<MallDetailBean> mall_detail;
    public List<ProClsDetailBean> pro_cls_detail;
    public List<ProDetailBean> pro_detail;
    public List<ProPpDetailBean> pro_pp_detail;
    /**
     * vip_cls_detail uses a wildcard element type and has no nested class of its own, so its
     * entries can only be read as Object.
     */
    public List<?> vip_cls_detail;
    public List<VipDetailBean> vip_detail;
    public List<TcJsonBean> tc_json;
    public List<DataBean> data;
    public List<NoProPpDetailBean> no_pro_pp_detail;
    public List<NoProClsDetailBean> no_pro_cls_detail;
    public List<NoProDetailBean> no_pro_detail;

    /**
     * These three lists hold plain strings with no nested type, unlike sub_time and yh_level_json,
     * whose entries are typed beans.
     */
    public List<String> share_yh_list;
    public List<String> use_fw_list;
    public List<String> week_list;
    public List<SubTimeBean> sub_time;
    public List<YhLevelJsonBean> yh_level_json;


    /**
     * toString prints all six fields in declaration order with each value in single quotes, so an
     * unset field appears as 'null', e.g. MallDetailBean{dh_id='A1', cx_type='null', ...}.
     */
    public static class MallDetailBean implements Serializable {
        @Override
        public String toString() {
            return "MallDetailBean{" +
                    "dh_id='" + dh_id + '\'' +
                    ", cx_type='" + cx_type + '\'' +
                    ", mall_id='" + mall_id + '\'' +
                    ", mall_name='" + mall_name + '\'' +
                    ", mall_cls_id='" + mall_cls_id + '\'' +
                    ", mall_cls_name='" + mall_cls_name + '\'' +
                    '}';
        }

        public String dh_id;
        public String cx_type;
        public String mall_id;
        public String mall_name;
        public String mall_cls_id;
        public String mall_cls_name;
    }

    /**
     * Same six fields as NoProClsDetailBean, but the two are distinct types, so a list of one
     * cannot be assigned to a field typed with the other.
     */
    public static class ProClsDetailBean implements Serializable {
        @Override
        public String toString() {
            return "ProClsDetailBean{" +
                    "dh_id='" + dh_id + '\'' +
                    ", cx_type='" + cx_type + '\'' +
                    ", point_type='" + point_type + '\'' +
                    ", cls_id='" + cls_id + '\'' +
                    ", cls_name='" + cls_name + '\'' +
                    ", zk_value='" + zk_value + '\'' +
                    '}';
        }

        public String dh_id;
        public String cx_type;
        public String point_type;
        public String cls_id;
        public String cls_name;
        public String zk_value;
    }

    /**
     * in_price, sale_price and zk_value are strings, so any arithmetic needs a parse step by the
     * caller, and a standard numeric parse of null or empty text throws.
     */
    public static class ProDetailBean implements Serializable {
        @Override
        public String toString() {
            return "ProDetailBean{" +
                    "dh_id='" + dh_id + '\'' +
                    ", cx_type='" + cx_type + '\'' +
                    ", pro_id='" + pro_id + '\'' +
                    ", pro_name='" + pro_name + '\'' +
                    ", in_price='" + in_price + '\'' +
                    ", sale_price='" + sale_price + '\'' +
                    ", zk_value='" + zk_value + '\'' +
                    '}';
        }

        public String dh_id;
        public String cx_type;
        public String pro_id;
        public String pro_name;
        public String in_price;
        public String sale_price;
        public String zk_value;
    }

    /**
     * Each entry pairs an id and name with zk_value; toString prints all five fields.
     */
    public static class ProPpDetailBean implements Serializable {
        @Override
        public String toString() {
            return "ProPpDetailBean{" +
                    "dh_id='" + dh_id + '\'' +
                    ", cx_type='" + cx_type + '\'' +
                    ", pp_id='" + pp_id + '\'' +
                    ", pp_name='" + pp_name + '\'' +
                    ", zk_value='" + zk_value + '\'' +
                    '}';
        }

        public String dh_id;
        public String cx_type;
        public String pp_id;
        public String pp_name;
        public String zk_value;
    }

    /**
     * toString prints all ten fields in declaration order, phone included.
     */
    public static class VipDetailBean implements Serializable {
        @Override
        public String toString() {
            return "VipDetailBean{" +
                    "dh_id='" + dh_id + '\'' +
                    ", cx_type='" + cx_type + '\'' +
                    ", point_type='" + point_type + '\'' +
                    ", vip_id='" + vip_id + '\'' +
                    ", vip_name='" + vip_name + '\'' +
                    ", phone='" + phone + '\'' +
                    ", vip_cls_id='" + vip_cls_id + '\'' +
                    ", vip_cls_name='" + vip_cls_name + '\'' +
                    ", join_yn='" + join_yn + '\'' +
                    ", chg_time='" + chg_time + '\'' +
                    '}';
        }

        public String dh_id;
        public String cx_type;
        public String point_type;
        public String vip_id;
        public String vip_name;
        public String phone;
        public String vip_cls_id;
        public String vip_cls_name;
        public String join_yn;
        public String chg_time;
    }

    /**
     * Unlike the detail types it has no toString, so printing it shows only the default class name
     * and hash; its two lists use nested types with identical fields but remain separate types.
     */
    public static class TcJsonBean implements Serializable {
        public String tc_id;
        public String tc_name;
        public List<TcKxProBean> tc_kx_pro;
        public List<TcMxProBean> tc_mx_pro;

        public static class TcKxProBean implements Serializable {
            public String pro_id;
            public String pro_name;
            public String unit;
            public String cx_price;
            public String sale_price;
            public String cx_num;
        }

        public static class TcMxProBean implements Serializable {
            public String pro_id;
            public String pro_name;
            public String unit;
            public String cx_price;
            public String sale_price;
            public String cx_num;
        }
    }

    /**
     * Every field is a String, including start_time, over_time, buy_limit_num and jf_num, so dates
     * and numbers arrive unparsed and any comparison or calculation needs an explicit conversion
     * first.
     */
    public static class DataBean implements Serializable {

        public String dh_id;
        public String state;
        public String cx_type;
        /**
         * share_yh_list, week_list, sub_time, use_fw_list, yh_level_json and tc_json are single
         * strings here, while the outer class holds fields of the same names as typed lists;
         * nothing keeps the two forms in step.
         */
        public String share_yh_list;
        public String start_time;
        public String over_time;
        public String week_type;
        public String week_list;
        public String sub_time;
        public String start_pro_sale_price;
        public String over_pro_sale_price;
        public String cx_title;
        public String cx_pro_zk_value;
        public String yh_zk_type;
        public String yh_zk_value;
        public String yh_zk_name;
        public String cx_no_pro_type;
        public String cx_pro_type;
        public String t_from;
        public String use_fw_list;
        public String kq_type;
        public String cx_mall_type;
        public String sms_yn;
        public String sms_mb_id;
        public String sms_send_time;
        public String buy_limit_num;
        public String creat_time;
        public String creat_user_id;
        public String creat_user_name;
        public String chg_time;
        public String chg_user_id;
        public String chg_user_name;
        public String create_mall_id;
        public String img_url;
        public String shop_index_show;
        public String buy_limit;
        public String user_memo;
        public String customer;//是否需要新客
        public String jf_yn;//是否计算积分
        public String jf_num;//计算系数
        public String yh_level_type;//档次优惠类型
        public String yh_level_json;//档次信息
        public String tc_json;
    }

    /**
     * loop defaults to "N" rather than null, but toString leaves it out, so two entries that
     * differ only in loop print the same text.
     */
    public static class YhLevelJsonBean implements Serializable {
        //单档
        public String level;
        public String level_value;
        public String loop = "N";

        @Override
        public String toString() {
            return "YhLevelJsonBean{" +
                    "level='" + level + '\'' +
                    ", level_value='" + level_value + '\'' +
                    '}';
        }
    }

    /**
     * Holds one start and over pair as strings; with only the start set, toString gives
     * SubTimeBean{start_sub_time='s1', over_sub_time='null'}.
     */
    public static class SubTimeBean implements Serializable {
        public String start_sub_time;
        public String over_sub_time;

        @Override
        public String toString() {
            return "SubTimeBean{" +
                    "start_sub_time='" + start_sub_time + '\'' +
                    ", over_sub_time='" + over_sub_time + '\'' +
                    '}';
        }
    }

    /**
     * 员工折扣
     */
    public static class NoProClsDetailBean implements Serializable {
        /**
         * Fields match ProClsDetailBean one for one, and its toString differs only in the
         * class-name prefix.
         */
        public String dh_id;
        public String cx_type;
        public String point_type;
        public String cls_id;
        public String cls_name;
        public String zk_value;

        @Override
        public String toString() {
            return "NoProClsDetailBean{" +
                    "dh_id='" + dh_id + '\'' +
                    ", cx_type='" + cx_type + '\'' +
                    ", point_type='" + point_type + '\'' +
                    ", cls_id='" + cls_id + '\'' +
                    ", cls_name='" + cls_name + '\'' +
                    ", zk_value='" + zk_value + '\'' +
                    '}';
        }
    }

    /**
     * Mirrors ProDetailBean field for field, with prices and zk_value likewise kept as strings.
     */
    public static class NoProDetailBean implements Serializable {
        public String dh_id;
        public String cx_type;
        public String pro_id;
        public String pro_name;
        public String in_price;
        public String sale_price;
        public String zk_value;

        @Override
        public String toString() {
            return "NoProDetailBean{" +
                    "dh_id='" + dh_id + '\'' +
                    ", cx_type='" + cx_type + '\'' +
                    ", pro_id='" + pro_id + '\'' +
                    ", pro_name='" + pro_name + '\'' +
                    ", in_price='" + in_price + '\'' +
                    ", sale_price='" + sale_price + '\'' +
                    ", zk_value='" + zk_value + '\'' +
                    '}';
        }
    }

    /**
     * Mirrors ProPpDetailBean; toString prints the same five fields under its own class name.
     */
    public static class NoProPpDetailBean implements Serializable {
        public String dh_id;
        public String cx_type;
        public String pp_id;
        public String pp_name;
        public String zk_value;

        @Override
        public String toString() {
            return "NoProPpDetailBean{" +
                    "dh_id='" + dh_id + '\'' +
                    ", cx_type='" + cx_type + '\'' +
                    ", pp_id='" + pp_id + '\'' +
                    ", pp_name='" + pp_name + '\'' +
                    ", zk_value='" + zk_value + '\'' +
                    '}';
        }
    }


}
