/*
 * Holds a response with a DataBean list and a SmsdetailBean list, plus result and msg. All fields
 * are Strings with no annotations or initializers. Under Gson's default naming, which the
 * annotated beans beside it use, each key binds by its exact field name, so renaming a field
 * changes the key it reads. Every field is null when its key is missing.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class VipDxMbBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<SmsdetailBean> smsdetail;

    /**
     * A flat record of Strings. None are parsed or checked here, so each value, including those
     * whose names end in _yn, holds whatever text the response sent.
     */
    public static class DataBean implements Serializable {
        public String mall_id;
        public String sms_sign;
        public String wx_app_id;
        public String wx_app_secret;
        public String card_type;
        public String card_read_type;
        public String card_read_port;
        public String card_read_bit;
        public String vip_xf_sms_yn;
        public String vip_jc_sms_yn;
        public String vip_jf_chg_send_sms_yn;
        public String vip_money_chg_send_sms_yn;
        public String sms_user_memo;
        public String t_from;
        public String user_memo;
        public String chg_time;
        public String chg_user_id;
        public String chg_user_name;
        public String mall_name;
        public String vip_ck_chg_send_sms_yn;
        public String wx_vip_xf_send_mb_id;
        public String wx_vip_jc_send_mb_id;
        public String wx_vip_jf_chg_send_mb_id;
        public String wx_vip_money_chg_send_mb_id;
        public String wx_vip_xf_send_yn;
        public String wx_vip_jc_send_yn;
        public String wx_vip_jf_chg_send_yn;
        public String wx_vip_money_chg_send_yn;
        public String wx_vip_xf_send_mb_url;
        public String wx_vip_jf_chg_send_mb_url;
        public String wx_vip_money_chg_send_mb_url;
        public String wx_vip_ck_chg_send_yn;
        public String wx_vip_ck_chg_send_mb_id;
        public String wx_vip_ck_chg_send_mb_url;
        public String wx_card_2d_code;
        public String wx_card_title;
        public String wx_card_sub_title;
    }

    /**
     * Each entry carries its own mall_id and sms_type. Nothing in the types links an entry to a
     * DataBean row; only the values in those fields can relate them.
     */
    public static class SmsdetailBean implements Serializable {
        public String sms_text;
        public String sms_type;
        public String mall_id;
        public String t_from;
        public String user_memo;
        public String chg_time;
        public String chg_user_id;
        public String chg_user_name;
    }
}
