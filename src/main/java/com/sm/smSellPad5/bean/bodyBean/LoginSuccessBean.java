/*
 * Gson fills this login reply from JSON: a status block (result, msg, sub_msg), a token, setting
 * flags as strings, and lists of nested records for partners, registrations, users, online payment
 * accounts, mall extras, system and member options and item prices. No type here has methods, so
 * callers do all reading and checking. Each class implements Serializable, so the whole tree can
 * go through Java serialization as long as every list element stays Serializable. Lists that start
 * as an ArrayList stay non-null when their key is missing from the JSON; partner_info has no such
 * default.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginSuccessBean implements Serializable {

    /**
     * Kept as the raw string the server sends; nothing in this class interprets it, so callers
     * decide which values mean success.
     */
    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("sub_msg")
    public String sub_msg;
    /**
     * No default value, so a reply without a token key leaves this null rather than empty.
     */
    @SerializedName("token")
    public String token;
    public List<PartnerInfoBean> partner_info;
    /**
     * Starts as an empty string, so a reply without soft_update yields "" instead of null. A key
     * sent with an explicit JSON null still overwrites it with null.
     */
    @SerializedName("soft_update")
    public String soft_update = "";
    /**
     * A separate key from UserRegInfoBean.partner_phone; the two are filled independently from
     * different levels of the reply.
     */
    @SerializedName("partner_phone")
    public String partner_phone;
    /**
     * The _yn flags are Strings; Gson stores a JSON number or boolean here as its text, so checks
     * must compare against the exact text the server sends.
     */
    @SerializedName("custom_yn")
    public String custom_yn;
    @SerializedName("custom_url")
    public String custom_url;
    @SerializedName("custom_ex")
    public String custom_ex;
    @SerializedName("custom_name")
    public String custom_name;
    @SerializedName("color_yn")
    public String color_yn;
    /**
     * A reply that sends user_reg_info as JSON null replaces this empty list with null. The empty
     * default only covers the case where the key is absent.
     */
    @SerializedName("user_reg_info")
    public List<UserRegInfoBean> user_reg_info = new ArrayList<>();
    @SerializedName("user_info")
    public List<UserInfoBean> user_info = new ArrayList<>();
    /**
     * With an unbounded wildcard, Gson has no element type to target and fills the list with its
     * generic forms: maps for objects, lists, strings, numbers and booleans. Callers must cast
     * each element.
     */
    @SerializedName("fp_gg_info")
    public List<?> fp_gg_info = new ArrayList<>();
    @SerializedName("online_sk_zh_info")
    public List<OnlineSkZhInfoBean> online_sk_zh_info = new ArrayList<>();
    /**
     * Not annotated, so the field name itself is the JSON key; renaming the field changes which
     * key is read.
     */
    public List<MallExInfoBean> mall_ex_info= new ArrayList<>();
    /**
     * Like mall_ex_info, bound by field name, and it starts empty when the key is missing.
     */
    public List<SystemOptionBean> system_option = new ArrayList<>();
    @SerializedName("vip_option")
    public List<VipOptionBean> vip_option = new ArrayList<>();
    /**
     * Bound to the key item_money_info by field name; ItemMoneyInfo is a nested class, so this
     * type name never appears in the JSON.
     */
    public List<ItemMoneyInfo> item_money_info = new ArrayList<>();

    /**
     * No field carries an annotation, so each one reads the JSON key with the same spelling. All
     * values, including times, arrive as text.
     */
    public static class PartnerInfoBean implements Serializable {

        public String state;
        public String user_name;
        public String comp_name;
        public String partner_srv_phone;
        public String shop_show_payqr_yn;
        public String free_yn;
        public String oem_yn;
        public String last_reg_time;
        public String stop_time;
    }

    /**
     * fy_money is a String; code doing arithmetic on it must parse it and handle null when the key
     * is absent.
     */
    public static class MallExInfoBean implements Serializable {

        public String ex_id;
        public String mall_id;
        public String ex_type;
        public String ex_name;
        public String stop_time;
        public String stop_day;
        public String fy_money;
        public String user_memo;
    }

    /**
     * year_money and forever_money hold amounts as text, so they need parsing before any
     * comparison or sum.
     */
    public static class ItemMoneyInfo implements Serializable {

        public String item_name;
        public String year_money;
        public String forever_money;
        public String modify_time;
        public String stop_time;
        public String mall_id;
        public String ver_info;
    }

    /**
     * One named parameter with up to four value slots; any slot whose key the reply omits stays
     * null.
     */
    public static class SystemOptionBean implements Serializable {

        public String param_name;
        public String param_value;
        public String param_value1;
        public String param_value2;
        public String param_value3;
    }

    /**
     * Every annotation repeats its field's name, which pins the JSON key so that renaming a field
     * later leaves the key unchanged.
     */
    public static class UserRegInfoBean implements Serializable {

        @SerializedName("user_type")
        public String user_type;
        @SerializedName("bus_type")
        public String bus_type;
        @SerializedName("state")
        public String state;
        @SerializedName("user_name")
        public String user_name;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("main_url")
        public String main_url;
        @SerializedName("gg_ty_yn")
        public String gg_ty_yn;
        @SerializedName("gg_url")
        public String gg_url;
        @SerializedName("shop_url")
        public String shop_url;
        @SerializedName("win_ver")
        public String win_ver;
        /**
         * The key is read exactly as spelled in the annotation, so the JSON must use that same
         * spelling for this field to be filled.
         */
        @SerializedName("andriod_ver")
        public String andriod_ver;
        @SerializedName("oem_yn")
        public String oem_yn;
        @SerializedName("bus_memo")
        public String bus_memo;
        @SerializedName("soft_bb")
        public String soft_bb;
        @SerializedName("shi")
        public String shi;
        @SerializedName("qu")
        public String qu;
        @SerializedName("partner_phone")
        public String partner_phone;
        @SerializedName("shop_url_to_yn")
        public String shop_url_to_yn;
        @SerializedName("shen")
        public String shen;
        @SerializedName("ws_yn")
        public String ws_yn;
        @SerializedName("db_ver")
        public String db_ver;
        @SerializedName("db_name")
        public String db_name;
        @SerializedName("address")
        public String address;
    }

    /**
     * Each field is a String pinned to a JSON key of the same name; permission and limit flags
     * such as can_see_in_price arrive as text and are not checked here.
     */
    public static class UserInfoBean implements Serializable {

        @SerializedName("force_pay_yn")
        public String force_pay_yn;
        @SerializedName("user_state")
        public String user_state;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("user_psw")
        public String user_psw;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("user_name")
        public String user_name;
        @SerializedName("cls_id")
        public String cls_id;
        @SerializedName("user_cls_name")
        public String user_cls_name;
        @SerializedName("stop_time")
        public String stop_time;
        @SerializedName("create_day")
        public String create_day;

        @SerializedName("user_zw")
        public String user_zw;


        @SerializedName("mall_state")
        public String mall_state;
        @SerializedName("img_url")
        public String img_url;

        @SerializedName("mall_cls_id")
        public String mall_cls_id;
        @SerializedName("mall_cls_name")
        public String mall_cls_name;
        @SerializedName("mall_area_state")
        public String mall_area_state;
        @SerializedName("mall_cls_state")
        public String mall_cls_state;
        @SerializedName("area_id")
        public String area_id;
        @SerializedName("area_name")
        public String area_name;
        @SerializedName("can_see_all_mall")
        public String can_see_all_mall;
        @SerializedName("can_see_in_price")
        public String can_see_in_price;
        @SerializedName("can_see_gys")
        public String can_see_gys;
        @SerializedName("pay_org_id")
        public String pay_org_id;
        @SerializedName("saas_org_id")
        public String saas_org_id;
        @SerializedName("fy_money")
        public String fy_money;
        @SerializedName("stop_day")
        public String stop_day;
        @SerializedName("pos_qx_yn")
        public String pos_qx_yn;
        @SerializedName("only_kh")
        public String only_kh;
        @SerializedName("only_gys")
        public String only_gys;
        @SerializedName("login_show_jm")
        public String login_show_jm;
        /**
         * A limit held as text: numeric use needs parsing first, and a missing key leaves it null.
         */
        @SerializedName("max_zk_value")
        public String max_zk_value;
        @SerializedName("zb_xf_yn")
        public String zb_xf_yn;
        @SerializedName("pay_mch_rate")
        public String pay_mch_rate;

    }

    /**
     * Payment account record with app and Alipay identifiers plus six generic ex_info slots, each
     * a String read from the key named in its annotation.
     */
    public static class OnlineSkZhInfoBean implements Serializable {

        @SerializedName("zh_name")
        public String zh_name;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("creat_time")
        public String creat_time;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("state")
        public String state;
        @SerializedName("zh_user_name")
        public String zh_user_name;
        @SerializedName("zh_user_phone")
        public String zh_user_phone;
        @SerializedName("app_id")
        public String app_id;
        @SerializedName("app_secret")
        public String app_secret;
        @SerializedName("creat_person")
        public String creat_person;
        @SerializedName("chg_person")
        public String chg_person;
        @SerializedName("mr_mark")
        public String mr_mark;
        @SerializedName("img_url")
        public String img_url;
        @SerializedName("user_memo")
        public String user_memo;
        @SerializedName("chg_person_phone")
        public String chg_person_phone;
        @SerializedName("pay_url")
        public String pay_url;
        @SerializedName("ali_id")
        public String ali_id;
        @SerializedName("ali_kb_id")
        public String ali_kb_id;
        @SerializedName("ali_token")
        public String ali_token;
        @SerializedName("app_mall_id")
        public String app_mall_id;
        @SerializedName("ex_info1")
        public String ex_info1;
        @SerializedName("ex_info2")
        public String ex_info2;
        @SerializedName("ex_info3")
        public String ex_info3;
        @SerializedName("ex_info4")
        public String ex_info4;
        @SerializedName("ex_info5")
        public String ex_info5;
        @SerializedName("ex_info6")
        public String ex_info6;
        @SerializedName("t_from")
        public String t_from;
        @SerializedName("alipay_gfyn")
        public String alipay_gfyn;
        @SerializedName("wx_sub_id")
        public String wx_sub_id;
    }

    /**
     * Member notification and card-reader settings, all as Strings; port and bit values such as
     * card_read_port must be parsed before any numeric use.
     */
    public static class VipOptionBean implements Serializable {

        @SerializedName("vip_money_chg_send_sms_yn")
        public String vip_money_chg_send_sms_yn;
        @SerializedName("vip_ck_chg_send_sms_yn")
        public String vip_ck_chg_send_sms_yn;
        @SerializedName("vip_jf_chg_send_sms_yn")
        public String vip_jf_chg_send_sms_yn;
        @SerializedName("vip_xf_sms_yn")
        public String vip_xf_sms_yn;
        @SerializedName("sms_sign")
        public String sms_sign;
        @SerializedName("sms_user_memo")
        public String sms_user_memo;
        @SerializedName("wx_vip_money_chg_send_yn")
        public String wx_vip_money_chg_send_yn;
        @SerializedName("wx_vip_ck_chg_send_yn")
        public String wx_vip_ck_chg_send_yn;
        @SerializedName("wx_vip_jf_chg_send_yn")
        public String wx_vip_jf_chg_send_yn;
        @SerializedName("wx_vip_xf_send_yn")
        public String wx_vip_xf_send_yn;
        @SerializedName("wx_app_id")
        public String wx_app_id;
        @SerializedName("wx_app_secret")
        public String wx_app_secret;
        @SerializedName("wx_vip_money_chg_send_mb_id")
        public String wx_vip_money_chg_send_mb_id;
        @SerializedName("wx_vip_ck_chg_send_mb_id")
        public String wx_vip_ck_chg_send_mb_id;
        @SerializedName("wx_vip_jf_chg_send_mb_id")
        public String wx_vip_jf_chg_send_mb_id;
        @SerializedName("wx_vip_xf_send_mb_id")
        public String wx_vip_xf_send_mb_id;
        @SerializedName("card_read_type")
        public String card_read_type;
        @SerializedName("card_read_port")
        public String card_read_port;
        @SerializedName("card_read_bit")
        public String card_read_bit;
        @SerializedName("card_type")
        public String card_type;
        @SerializedName("wx_card_title")
        public String wx_card_title;
        @SerializedName("wx_card_sub_title")
        public String wx_card_sub_title;
        @SerializedName("wx_card_2d_code")
        public String wx_card_2d_code;
    }
}
