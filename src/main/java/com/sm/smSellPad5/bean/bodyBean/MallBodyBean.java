/*
 * Gson target for a reply that lists malls: result, msg and sub_msg strings, a total list holding
 * counts, and a data list of detailed mall records. Each record field is a String read from the
 * key its annotation names, so amounts, coordinates and flags all arrive as text. Some records
 * pair keys that differ only in case or spelling, and each such key fills only its own field.
 * sel_this, the sup_* fields and mall_pro_type have no annotation, so they bind by field name, and
 * their initial values survive whenever the reply omits those keys.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MallBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("sub_msg")
    public String sub_msg;
    /**
     * total is a list of objects, each with a count string, not a single number; reading the count
     * means taking an element and parsing its text.
     */
    @SerializedName("total")
    public List<TotalBean> total;
    @SerializedName("data")
    public List<DataBean> data;

    public static class TotalBean implements Serializable {

        @SerializedName("count")
        public String count;
    }

    public static class DataBean implements Serializable {

        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("mall_type")
        public String mall_type;
        @SerializedName("dw_address")
        public String dw_address;
        @SerializedName("cls_id")
        public String cls_id;
        @SerializedName("area_id")
        public String area_id;
        /**
         * Gson matches keys case-sensitively, so TS_PHONE1 and ts_phone1 are distinct keys filling
         * distinct fields; a reply that sends only one of them leaves the other null.
         */
        @SerializedName("TS_PHONE1")
        public String TS_PHONE1;
        @SerializedName("TS_PHONE2")
        public String TS_PHONE2;
        @SerializedName("dw_adr")
        public String dw_adr;
        @SerializedName("email")
        public String email;
        @SerializedName("mj")
        public String mj;
        @SerializedName("qs_money")
        public String qs_money;
        /**
         * Like the phone pair, user1_id and USER1_ID bind to different keys, and only the one
         * present in the JSON is filled.
         */
        @SerializedName("user1_id")
        public String user1_id;
        @SerializedName("USER1_ID")
        public String USER1_ID;
        @SerializedName("user1_name")
        public String user1_name;
        @SerializedName("user2_id")
        public String user2_id;
        @SerializedName("USER2_ID")
        public String USER2_ID;
        @SerializedName("user2_name")
        public String user2_name;
        @SerializedName("state")
        public String state;
        @SerializedName("creat_user_id")
        public String creat_user_id;
        @SerializedName("creat_time")
        public String creat_time;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("stop_time")
        public String stop_time;
        @SerializedName("asc_desc")
        public String asc_desc;
        /**
         * The key is the upper-case OPER while the field is lower-case; two fields in one class
         * must not share a serialized name, because Gson rejects such a class.
         */
        @SerializedName("OPER")
        public String oper;
        @SerializedName("user1_phone")
        public String user1_phone;
        @SerializedName("user2_phone")
        public String user2_phone;
        @SerializedName("zb_xf_yn")
        public String zb_xf_yn;
        @SerializedName("sh_money")
        public String sh_money;
        @SerializedName("store_memo")
        public String store_memo;
        @SerializedName("sh_memo")
        public String sh_memo;
        @SerializedName("qu")
        public String qu;
        @SerializedName("shi")
        public String shi;
        @SerializedName("sh_fw_km")
        public String sh_fw_km;
        @SerializedName("t_from")
        public String t_from;
        @SerializedName("sh_money_to_zero_money")
        public String sh_money_to_zero_money;
        /**
         * latitude and latiude are two separate keys; each fills only its own field.
         */
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("user1_email")
        public String user1_email;
        @SerializedName("user2_email")
        public String user2_email;
        @SerializedName("ts_phone1")
        public String ts_phone1;
        @SerializedName("ts_phone2")
        public String ts_phone2;
        @SerializedName("latiude")
        public String latiude;
        @SerializedName("fy_money")
        public String fy_money;
        @SerializedName("area_name")
        public String area_name;
        @SerializedName("bus_time")
        public String bus_time;
        @SerializedName("can_del")
        public String can_del;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("cls_name")
        public String cls_name;
        @SerializedName("creat_user_name")
        public String creat_user_name;
        @SerializedName("online_gl_kc_yn")
        public String online_gl_kc_yn;
        @SerializedName("online_sale_yn")
        public String online_sale_yn;
        @SerializedName("online_show")
        public String online_show;
        @SerializedName("pym")
        public String pym;

        @SerializedName("shen")
        public String shen;

        @SerializedName("tel")
        public String tel;

        /**
         * No annotation, so these three bind to keys named exactly like the fields and stay null
         * when those keys are absent.
         */
        public String sup_mch_id;
        public String sup_mall_id;
        public String sup_mch_name;

        /**
         * A primitive boolean bound to the key sel_this by field name; it stays false unless the
         * reply sends that key.
         */
        public boolean sel_this = false;
        /**
         * These start as empty strings, so a missing key gives "" rather than null, while an
         * explicit JSON null still sets null.
         */
        @SerializedName("address")
        public String address = "";
        @SerializedName("dr_price_zk_value")
        public String dr_price_zk_value = "";
        @SerializedName("dc_price_way")
        public String dc_price_way = "";
        @SerializedName("img_url")
        public String img_url = "";
        @SerializedName("user_memo")
        public String user_memo = "";

        /**
         * Unannotated with an empty default, so it keeps "" unless the JSON has a key with the
         * same spelling.
         */
        public String mall_pro_type = "";
    }
}
