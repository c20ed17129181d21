/*
 * Holds a reply whose data is a list of records, each a flat set of text fields. The fields cover
 * identity, contact, bank, state, balances, and creation and change details. Nothing is computed
 * here, and every value, amounts and counts included, stays text as received. A field stays null
 * when the reply lacks its key, and the sample shows many keys present but empty, so readers must
 * treat both null and "" as no value.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商明细bean
 */
public class GysDetialBean implements Serializable{
    /**
     * msg : success
     * result : 1
     * data : [{"gys_id":"100060","gys_name":"666555099","area_id":"0","pym":"","bg_address":"","phone":"111","phone1":"","phone2":"","lnk_person":"111","bg_phone":"","bus":"11","unit_name":"","psw":"","price_way":"","zk_value":"0","bank_hm":"12312","bank_name":"01","bank_no":"11","state":"Y","reg_time":"2021-05-20 18:33","zz_code":"","zz_state":"10","zz_person_name":"","zs_money":"0.00","can_del":"N","asc_desc":"","chg_user_id":"139001","chg_user_name":"demo_user","mall_id":"107866","t_from":"","user_memo":"","yw_user_id":"","yw_user_name":"","wl_money":"0.00","qb_now_money":"","qb_total_money":"","jf_way":"","jf_way_money":"0.000000","now_jf":"","total_jf":"0.00","jj_bus":"","total_zs_money":"0.00","jj_address":"","cls_id":"","last_xf_time":"","hc_state":"N","hc_person":"","mall_name":"示范商城","img_url":"","zs_total_money":"0.00","last_login_time":"","last_xf_mall_name":"","last_xf_mall_id":"","creat_time":"2021-05-20 18:33","creat_user_id":"137466","creat_user_name":"13800000000","cls_name":"","zt_type":"","sx_money":"","zq_day":"","yf_total_money":"0.00","yf_now_money":"0.00","wl_total_money":"0.00","pay_gys_money":""}]
     */

    public String msg;
    public String result;
    /**
     * Null when the reply has no data key; it may also be an empty list.
     */
    public List<DataBean> data;

    public static class DataBean implements Serializable{
        /**
         * gys_id : 100060
         * gys_name : 666555099
         * area_id : 0
         * pym :
         * bg_address :
         * phone : 111
         * phone1 :
         * phone2 :
         * lnk_person : 111
         * bg_phone :
         * bus : 11
         * unit_name :
         * psw :
         * price_way :
         * zk_value : 0
         * bank_hm : 12312
         * bank_name : 01
         * bank_no : 11
         * state : Y
         * reg_time : 2021-05-20 18:33
         * zz_code :
         * zz_state : 10
         * zz_person_name :
         * zs_money : 0.00
         * can_del : N
         * asc_desc :
         * chg_user_id : 139001
         * chg_user_name : demo_user
         * mall_id : 107866
         * t_from :
         * user_memo :
         * yw_user_id :
         * yw_user_name :
         * wl_money : 0.00
         * qb_now_money :
         * qb_total_money :
         * jf_way :
         * jf_way_money : 0.000000
         * now_jf :
         * total_jf : 0.00
         * jj_bus :
         * total_zs_money : 0.00
         * jj_address :
         * cls_id :
         * last_xf_time :
         * hc_state : N
         * hc_person :
         * mall_name : 示范商城
         * img_url :
         * zs_total_money : 0.00
         * last_login_time :
         * last_xf_mall_name :
         * last_xf_mall_id :
         * creat_time : 2021-05-20 18:33
         * creat_user_id : 137466
         * creat_user_name : 13800000000
         * cls_name :
         * zt_type :
         * sx_money :
         * zq_day :
         * yf_total_money : 0.00
         * yf_now_money : 0.00
         * wl_total_money : 0.00
         * pay_gys_money :
         */

        public String gys_id;
        public String gys_name;
        public String area_id;
        public String pym;
        public String bg_address;
        /**
         * phone, phone1 and phone2 are separate values, and only phone is filled in the sample.
         */
        public String phone;
        public String phone1;
        public String phone2;
        public String lnk_person;
        public String bus;
        public String unit_name;
        public String psw;
        public String price_way;
        /**
         * zk_value is text, "0" in the sample, and must be parsed before use in a calculation.
         */
        public String zk_value;
        /**
         * The bank values are kept as text, so leading zeros such as in "01" survive.
         */
        public String bank_hm;
        public String bank_name;
        public String bank_no;
        public String state;
        public String reg_time;
        public String zz_code;
        public String zz_state;
        public String zz_person_name;
        public String can_del;
        public String asc_desc;
        public String chg_time;
        public String chg_user_id;
        public String chg_user_name;
        public String mall_id;
        public String t_from;
        public String user_memo;
        public String yw_user_id;
        public String yw_user_name;
        public String wl_money;
        public String qb_now_money;
        public String qb_total_money;
        public String jf_way;
        /**
         * Amounts use different precision: wl_money is "0.00" but jf_way_money is "0.000000".
         * Parse them with BigDecimal to keep them exact; an empty string throws
         * NumberFormatException.
         */
        public String jf_way_money;
        public String now_jf;
        public String total_jf;
        public String jj_bus;
        public String jj_address;
        public String cls_id;
        public String last_xf_time;
        public String hc_state;
        public String hc_person;
        public String mall_name;
        public String img_url;
        public String zs_total_money;
        public String last_login_time;
        public String last_xf_mall_name;
        public String last_xf_mall_id;
        /**
         * creat_time has minute precision in the sample ("2021-05-20 18:33"), so a pattern with
         * seconds such as yyyy-MM-dd HH:mm:ss fails to parse it.
         */
        public String creat_time;
        public String creat_user_id;
        public String creat_user_name;
        public String cls_name;
        public String zt_type;
        public String sx_money;
        public String zq_day;
        /**
         * Like every field above, these last totals stay null when their keys are absent and may
         * be "0.00" text when present.
         */
        public String yf_total_money;
        public String yf_now_money;
        public String wl_total_money;
    }
}
