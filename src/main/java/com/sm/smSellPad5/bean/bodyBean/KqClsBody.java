/*
 * Holds a reply with msg, result, three String lists, a list of DataBean records and seven detail
 * lists. The detail types come in pairs of identical shape: ProDetailBean with NoProDetailBean,
 * ProClsDetailBean with NoProClsDetailBean, and ProPpDetailBean with NoProPpDetailBean.
 * MallDetailBean stands on its own. Every detail bean starts each field as "" and prints itself
 * through toString, while DataBean fields start as null and DataBean has no toString. No method
 * connects the lists to one another.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class KqClsBody implements Serializable {

    public String msg;
    public String result;
    /**
     * use_fw, share_yh_list and grant_type_list are lists of Strings here but single Strings with
     * the same names inside DataBean, so the same key has a different shape at each level.
     */
    public List<String> use_fw;
    public List<String> share_yh_list;
    public List<String> grant_type_list;
    public List<DataBean> data;
    /**
     * Each list uses its own bean type even where two shapes match. An entry from pro_detail
     * therefore cannot go into no_pro_detail without first being copied into a NoProDetailBean.
     */
    public List<ProDetailBean> pro_detail;
    public List<ProClsDetailBean> pro_cls_detail;
    public List<ProPpDetailBean> pro_pp_detail;
    public List<NoProDetailBean> no_pro_detail;
    public List<NoProClsDetailBean> no_pro_cls_detail;
    public List<NoProPpDetailBean> no_pro_pp_detail;
    public List<MallDetailBean> mall_detail;


    /**
     * DataBean fields have no initialiser, so any field not set stays null. Amounts such as
     * kq_money, sale_price and zk_value are Strings that callers must parse.
     */
    public static class DataBean implements Serializable {
        public String mall_type;
        public String grant_type_list;
        public String img_url;
        public String share_yh_list;
        public String use_fw;
        public String user_memo;
        public String jf_yn;
        public String no_pro_type;
        public String jf_get_value;
        public String pro_type;
        public String cx_jf_get_value;
        public String  kq_money;
        public String  cls_name;
        public String  sale_price;
        public String  rule_xf_money;
        public String  over_time;
        public String  state;
        public String  zk_value;
        public String  cx_over_time;
        public String  collect_limit_num;
        public String  collect_limit_type;
        public String  t_from;
        public String  cls_id;
        public String  start_time;
        public String  cx_start_time;
        public String  web_mr;
        public String  can_del;
        public String  chg_user_id;
        public String  chg_user_name;
        public String  creat_user_id;
        public String  chg_time;
        public String  creat_time;
        public String  area_id;
        public String  asc_desc;
        public String  creat_user_name;
        public String  can_use_cs;

    }

    //券参与商品明细
    public static class ProDetailBean implements Serializable {
        /**
         * Because each field starts as "", toString prints an empty pair of quotes for an unset
         * field. It prints null only after a field has been assigned null.
         */
        public String dh_id = "";
        public String cx_type = "";
        public String pro_id = "";
        public String pro_name = "";
        public String in_price = "";
        public String sale_price = "";
        public String zk_value = "";

        @Override
        public String toString() {
            // Joins the class name with each field as name='value' in declaration order. For
            // example, a fresh instance given pro_id "7" prints ProDetailBean{dh_id='',
            // cx_type='', pro_id='7', pro_name='', in_price='', sale_price='', zk_value=''}.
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
    }

    //券参与商品分类明细
    public static class ProClsDetailBean implements Serializable {
        public String dh_id = "";
        public String cx_type = "";
        /**
         * point_type appears only in the two class-level detail beans, not in the product or brand
         * ones.
         */
        public String point_type = "";
        public String cls_id = "";
        public String cls_name = "";
        public String zk_value = "";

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
    }

    //券参与商品品牌明细
    public static class ProPpDetailBean implements Serializable {
        public String dh_id = "";
        public String cx_type = "";
        public String pp_id = "";
        public String pp_name = "";
        public String zk_value = "";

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
    }

    //券不参与商品明细
    public static class NoProDetailBean implements Serializable {
        public String dh_id = "";
        public String cx_type = "";
        public String pro_id = "";
        public String pro_name = "";
        public String in_price = "";
        public String sale_price = "";
        public String zk_value = "";

        @Override
        public String toString() {
            // Same format as ProDetailBean.toString except for the class-name prefix, so that
            // prefix is the only thing that tells the two lists apart in printed output.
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

    //券不参与商品分类明细
    public static class NoProClsDetailBean implements Serializable {
        public String dh_id = "";
        public String cx_type = "";
        public String point_type = "";
        public String cls_id = "";
        public String cls_name = "";
        public String zk_value = "";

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

    //券不参与商品品牌明细
    public static class NoProPpDetailBean implements Serializable {
        public String dh_id = "";
        public String cx_type = "";
        public String pp_id = "";
        public String pp_name = "";
        public String zk_value = "";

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

    //适用商户明细
    public static class MallDetailBean implements Serializable {
        /**
         * Unlike the six product detail beans, MallDetailBean has no zk_value. Instead it carries
         * a mall id and name plus a mall class id and name.
         */
        public String dh_id = "";
        public String cx_type = "";
        public String mall_id = "";
        public String mall_name = "";
        public String mall_cls_id = "";
        public String mall_cls_name = "";

        @Override
        public String toString() {
            // For example, a fresh instance given mall_id "3" and mall_name "A" prints
            // MallDetailBean{dh_id='', cx_type='', mall_id='3', mall_name='A', mall_cls_id='',
            // mall_cls_name=''}.
            return "MallDetailBean{" +
                    "dh_id='" + dh_id + '\'' +
                    ", cx_type='" + cx_type + '\'' +
                    ", mall_id='" + mall_id + '\'' +
                    ", mall_name='" + mall_name + '\'' +
                    ", mall_cls_id='" + mall_cls_id + '\'' +
                    ", mall_cls_name='" + mall_cls_name + '\'' +
                    '}';
        }
    }
}
