/*
 * Reply shape with result, msg and two lists, data and jfdetail, both created empty so a newly
 * built instance can be iterated without a null check. JfdetailBean is a small id, name and amount
 * holder built through a three-argument constructor or an empty one, and DataBean is a flat record
 * of string fields.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClsDeitalBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data = new ArrayList<>();
    public List<JfdetailBean> jfdetail = new ArrayList<>();

    public static class JfdetailBean implements Serializable {

        public String cls_id;
        public String cls_name;
        public String pro_cls_id;
        public String jf_money;

        /**
         * pro_cls_id is not a parameter, so this constructor leaves it null; only direct
         * assignment sets it.
         */
        public JfdetailBean(String cls_id, String cls_name, String jf_money) {
            this.cls_id = cls_id;
            this.cls_name = cls_name;
            this.jf_money = jf_money;
        }

        public JfdetailBean() {
        }
    }

    public static class DataBean implements Serializable {

        public String cls_id;
        public String cls_name;
        public String pos_show_yn;
        public String online_show_yn;
        public String state;
        public String chg_time;
        public String chg_user_id;
        public String chg_user_name;
        public String user_memo;
        /**
         * img_url starts as an empty string rather than null, so calling string methods on it in a
         * new record does not throw; every other field here starts null.
         */
        public String img_url = "";

        public String creat_user_name;
        public String creat_user_id;
        public String creat_time;
        public String p_cls_id;
        public String p_cls_name;
        public String auto_fk_yn;
        public String dr_price_zk_value;
        public String zk_value;
        public String use_fw;
        public String price_way;
        public String kw_name;
        public String kw_price;
        public String can_del;
        public String cz_zkk_yn;
        public String asc_desc;
        public String t_from;
        public String jf_qz_yn;
        public String jf_way;
        public String jf_to_money_value;
        public String jf_way_money;
        public String dc_price_way;
        public String tj_jf_yn;
        public String pym;
        public String area_id;
    }
}
