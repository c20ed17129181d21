/*
 * Holds a detail response split into three lists, header rows, payment rows and item rows, all as
 * strings. The types hold no references to each other, so any pairing between them has to go
 * through string values. Only the item rows carry the RC, TR and TP fields.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//微购详情
public class WeGoDetialBodyBean implements Serializable {

    public String result;
    public String msg;
    /**
     * A list, so header fields are reached through an element index; an empty list, or a missing
     * key that leaves it null, gives no header to read.
     */
    public List<MasterBean> master;
    /**
     * Several payment rows can arrive, each with its own pay_money string, and no field here
     * totals them.
     */
    public List<PayBean> pay;
    public List<DataBean> data;

    public static class MasterBean implements Serializable{

        public String state;
        public String yw_time;
        public String wl_num;
        public String finish_person_name;
        public String pay_way;
        public String user_memo;
        public String wl_memo;
        public String zt_memo;
        public String vip_phone;
        public String pay_time;
        public String creat_time;
        public String vip_now_money;
        public String tg_user_name;
        public String qt_fy_money;
        public String yf_money;
        public String car_no;
        public String mall_id;
        public String sh_money;
        public String vip_now_jf;
        public String pro_total_money;
        public String tel;
        public String wl_no;
        public String vip_name;
        public String ts_phone1;
        public String fh_memo;
        public String kq_dk_money;
        public String fh_time;
        public String kq_id;
        public String user_name;
        public String finish_time;
        public String ps_type;
        public String vip_id;
        public String fish_person_type;
        public String sh_type;
        public String fh_user_name;
        public String car_user_phone;
        public String yh_money;
        public String dh_id;
        public String dw_address;
        public String wl_name;
        public String car_user_name;
        public String order_state;
        public String wl_money;
        public String mall_name;
        public String pro_old_total_money;
        public String pro_total_num;
        public String user_adr;
        public String qt_fy_name;
    }

    /**
     * Holds paired old and now values side by side, such as vip_old_jf and vip_now_jf, both as
     * received; nothing here computes one from the other.
     */
    public static class PayBean implements Serializable{

        public String al_open_id;
        public String pay_way;
        public String vip_now_money;
        public String link_dh_id;
        public String wx_open_id;
        public String user_memo;
        public String vip_old_yf_money;
        public String pay_money;
        public String al_id;
        public String vip_id;
        public String vip_now_jf;
        public String wx_union_id;
        public String vip_old_jf;
        public String pay_dh_id;
        public String vip_mall_id;
        public String third_dh_id;
        public String vip_name;
        public String kq_id;
        public String vip_phone;
    }

    /**
     * Item row whose numeric-looking values are strings, so any arithmetic needs parsing first and
     * has to cope with null when a key is absent.
     */
    public static class DataBean implements Serializable{

        public String img_url;
        public String kw;
        public String pro_zked_total_price;
        public String pro_id;
        public String color_name;
        public String pro_zked_price;
        public String chg_time;
        public String size_id;
        public String pro_old_price;
        public String pro_name;
        public String pro_num;
        public String pro_old_total_price;
        public String zs_num;
        public String pro_unit;
        public String unit_id;
        public String color_id;
        public String size_name;


        /**
         * Maps the uppercase RC, TR and TP keys onto lowercase fields; in this response only the
         * item row type has them.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
    }
}
