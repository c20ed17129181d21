/*
 * Holds one nested reply as plain public fields with no methods, so nothing here checks or
 * converts a value. The top level carries status and message strings such as result, pay_result
 * and msg, an optional VipBean and a DataBean. DataBean holds item lines in pro, one MasterBean
 * header, payment lines in pay and an untyped xlh list. Amounts, counts, rates and times are all
 * Strings, so callers parse them before any arithmetic. Several names repeat across levels, such
 * as dh_id, req_id, zl_money and the vip_ fields, and each copy is a separate field that no code
 * here keeps in step with the others.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested VipBean implements Serializable. This outer class, DataBean and DataBean's
 * nested classes do not, so a whole instance cannot be written by Java serialization, while a
 * VipBean on its own can.
 */
public class JzDataBodyBean {

    /**
     * Fields initialised to "" are non-null on a new instance, while zl_money, vip, dh_id and data
     * start as null. Callers need a null check for those four and an emptiness check for the rest.
     */
    public String result = "";
    public String zl_money;
    public String pay_result = "";
    public VipBean vip;
    public String req_id = "";
    public String pay_msg = "";
    public String state = "";
    public String pay_state = "";
    public String msg_type = "";
    public String msg = "";
    public String dh_id;
    public DataBean data;


    public static class DataBean {
            public List<ProBean> pro;
            public MasterBean master;
            /**
             * xlh uses a wildcard element type, so its items can only be read as Object and must
             * be cast by the caller.
             */
            public List<?> xlh;
            public List<PayBean> pay;
            /**
             * One payment line: vip_id, pay_vip_id, pay_way, pay_kq_id and pay_money start as "",
             * and every other field starts as null.
             */
            public static class PayBean {

                public String al_open_id;
                public String al_id;
                public String wx_union_id;
                public String wx_open_id;
                public String vip_id = "";
                public String vip_name;
                public String vip_phone;
                public String vip_now_money;
                public String vip_now_jf;
                public String vip_old_yf_money;
                public String vip_old_jf;

                public String pay_vip_id ="";
                public String pay_way = "";
                public String pay_kq_id = "";
                public String pay_money = "";
                public String user_memo;
                public String vip_mall_id;
                public String pay_dh_id;
                public String third_dh_id;
                public String kq_id;
                public String link_dh_id;
                public String dh_id;

            }
        /**
         * One item line: stock and tax_rate start as "0", ledger_cls_id, sass_pay_type and the
         * ledger fields start as "", checks starts false, and the remaining Strings start null.
         */
        public static class ProBean {
            public String dh_id;

            public String cx_dh_id;

            public String pro_memo;
            public String pro_price;
            public String ledger_cls_id ="";
            /**
             * checks is the only primitive field in ProBean, so it can never be null and reads
             * false until it is set.
             */
            public boolean checks;
            public String pro_zked_price;
            public String pf_price;
            public String pro_size;
            public String pro_name;
            public String yh_memo;
            public String old_total_price;
            public String old_price;
            public String tax_fee;
            public String color_name;
            public String rk_state;
            public String vip_price;
            public String cds_id;
            public String pro_yh_price;
            public String tk_num;
            public String more_unit_pro_id;
            public String kw;
            public String stock = "0";
            public String size_id;
            public String yw_user_id;
            public String unit_num;
            public String color_id;
            public String pro_total_price;
            public String cx_type;
            public String pro_old_price;
            public String day_can_sale_num;
            public String pro_total_zk_value;
            public String sale_price;
            public String price_way;
            public String size_name;
            public String pro_tk_price;
            public String pro_old_total_price;
            public String pro_yh_total_price;
            public String in_price;
            public String ps_price;
            public String zs_num;
            public String pro_id;
            public String pro_jf;
            public String pro_num;
            public String pro_unit;
            public String pro_zked_total_price;
            public String sale_zk_yn;

            public String sass_pay_type = "";
            /**
             * The ledger values form three numbered groups of pay id, rate and money.
             * total_ledger_money and day_max_ledger_money are separate fields, and nothing here
             * derives them from the groups or limits one by the other.
             */
            public String ledger_pay_id1 ="";
            public String ledger_rate1 ="";
            public String ledger_money1 = "";
            public String ledger_pay_id2 ="";
            public String ledger_rate2 ="";
            public String ledger_money2 = "";
            public String ledger_pay_id3 ="";
            public String ledger_rate3="";
            public String ledger_money3 = "";
            public String total_ledger_money ="";
            public String day_max_ledger_money ="";
            public String ledger_arr ="";
            public String tax_rate="0";
            public String un_tax_pro_price="";
        }

        public static class MasterBean {

            /**
             * Every field in MasterBean starts as "", so a new header has no null Strings, unlike
             * PayBean and most of ProBean.
             */
            public String user_memo = "";
            public String syy_name = "";
            public String syy_id = "";
            public String yw_user_name = "";
            public String yw_user_id = "";
            public String pos_id = "";
            public String eat_user_count = "";
            public String yw_time = "";
            public String table_id = "";
            public String dh_id = "";
            public String req_id= "";
            public String cart_type= "";
            public String user_id= "";
            public String dh_no= "";
            public String inout_mark= "";
            public String mch_id= "";
            public String state= "";
            public String in_money= "";
            public String pay_state= "";
            public String pro_old_total_money= "";
            public String pro_total_count= "";
            public String pro_total_num= "";
            public String pro_zs_num= "";
            public String yh_money= "";
            public String yf_money= "";
            public String pay_money= "";
            public String zl_money= "";

            public String vip_id= "";
            public String lsh_id= "";
            public String vip_old_yf_money= "";
            public String vip_old_jf= "";
            public String ck_id= "";
            public String gl_dh_type= "";
            public String gl_dh_id= "";
            public String old_money= "";
            public String third_ord_id= "";
            public String pay_ord_id = "";
            public String pay_auth_code ="";
            public String no_pay_money= "";
            public String pro_total_money = "";
            public String pay_way1= "";
            public String pay_way1_money= "";
            public String qt_fy_name = "";
            public String qt_fy_money = "";
            public String chg_user_id= "";
            public String chg_user_name= "";
            public String chg_time= "";
            public String t_from= "";
            public String vip_mall_id= "";
            public String vip_name= "";
            public String wx_open_id = "";
            public String wx_union_id = "";
            public String al_open_id= "";
            public String al_id= "";
            public String vip_phone= "";
            public String vip_now_money= "";
            public String vip_now_jf= "";
            public String table_name= "";
            public String total_ledger_money= "";


        }


    }

    /**
     * VipBean shares its vip_ field names with PayBean and MasterBean, but it also has
     * vip_pay_money, which neither of them has.
     */
    public static class VipBean implements Serializable {
        public String vip_old_jf;
        public String vip_phone;
        public String vip_now_money;
        public String vip_id;
        public String vip_now_jf;
        public String vip_name;
        public String vip_pay_money;
        public String vip_old_yf_money;
    }


}
