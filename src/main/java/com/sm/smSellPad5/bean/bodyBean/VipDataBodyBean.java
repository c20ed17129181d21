/*
 * Holds a response with a list of DataBean records, a list of TotalBean rows and a list of
 * CktotalBean rows, plus result and msg. Unlike most beans beside it, DataBean gives many fields
 * initializers. A record built by its no-argument constructor is already filled with empty strings
 * and numeric text, while fields without an initializer stay null. sel_this is the only boolean;
 * everything else is a String that must be parsed wherever a number is needed.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipDataBodyBean implements Serializable {
    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<DataBean> data;
    @SerializedName("total")
    public List<TotalBean> total;
    public List<CktotalBean> cktotal;

    public static class DataBean implements Serializable {
        /**
         * Initializers run at construction. Because the class has an implicit no-argument
         * constructor, Gson keeps these values for keys the response omits and replaces them for
         * keys it sends.
         */
        @SerializedName("vip_id")
        public String vip_id = "";
        @SerializedName("vip_name")
        public String vip_name = "";
        @SerializedName("psw")
        public String psw = "";
        @SerializedName("vip_bir")
        public String vip_bir = "";
        /**
         * Defaults to a fixed non-empty literal rather than "", so a record with no sex key still
         * has a value here.
         */
        @SerializedName("sex")
        public String sex = "\u7537";
        /**
         * phone has no initializer, unlike the fields around it, and neither does state. Both stay
         * null when absent, so check for null before reading them.
         */
        @SerializedName("phone")
        public String phone;
        @SerializedName("now_adr")
        public String now_adr = "";
        /**
         * yf_now_money and now_jf start as "0.00". Parsing them as numbers on a freshly built
         * record gives zero instead of failing on null or empty text.
         */
        @SerializedName("yf_now_money")
        public String yf_now_money = "0.00";
        @SerializedName("now_jf")
        public String now_jf = "0.00";
        @SerializedName("stop_time")
        public String stop_time = "";
        @SerializedName("user_memo")
        public String user_memo = "";
        @SerializedName("state")
        public String state;
        /**
         * vip_pre_amt, creat_time and zk_value start as "". Parsing an empty string as a number
         * throws NumberFormatException, so check for emptiness before any numeric use.
         */
        @SerializedName("vip_pre_amt")
        public String vip_pre_amt = "";
        @SerializedName("creat_time")
        public String creat_time = "";
        @SerializedName("zk_value")
        public String zk_value = "";
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("tj_jf_yn")
        public String tj_jf_yn;
        @SerializedName("jf_qz_yn")
        public String jf_qz_yn;
        @SerializedName("jf_way")
        public String jf_way;
        @SerializedName("area_id")
        public String area_id;
        @SerializedName("asc_desc")
        public String asc_desc;
        @SerializedName("t_from")
        public String t_from;
        @SerializedName("creat_user_id")
        public String creat_user_id;
        @SerializedName("creat_user_name")
        public String creat_user_name;
        @SerializedName("price_way")
        public String price_way;
        @SerializedName("hj_adr")
        public String hj_adr;
        @SerializedName("cls_id")
        public String cls_id;
        @SerializedName("cls_name")
        public String cls_name;
        @SerializedName("img_url")
        public String img_url;
        public String use_fw = "";
        @SerializedName("jf_way_money")
        public String jf_way_money;
        @SerializedName("t_used_cs")
        public String t_used_cs;
        @SerializedName("jf_to_money")
        public String jf_to_money;
        @SerializedName("jf_to_money_value")
        public String jf_to_money_value;
        /**
         * Starts as the text "0", so parsing it on a new record gives zero.
         */
        public String zk_value_max_money = "0";
        @SerializedName("weight")
        public String weight;
        @SerializedName("height")
        public String height;
        @SerializedName("email")
        public String email;
        @SerializedName("phone1")
        public String phone1;
        @SerializedName("phone2")
        public String phone2;
        @SerializedName("qq")
        public String qq;
        @SerializedName("wx")
        public String wx;
        @SerializedName("fk_user_id")
        public String fk_user_id;
        @SerializedName("fk_user_name")
        public String fk_user_name;
        @SerializedName("fk_mall_id")
        public String fk_mall_id;
        @SerializedName("fk_mall_name")
        public String fk_mall_name;
        @SerializedName("fk_time")
        public String fk_time;
        @SerializedName("last_xf_time")
        public String last_xf_time;
        @SerializedName("last_xf_mall_id")
        public String last_xf_mall_id;
        @SerializedName("last_xf_mall_name")
        public String last_xf_mall_name;
        @SerializedName("zs_total_money")
        public String zs_total_money;
        @SerializedName("yf_total_money")
        public String yf_total_money;
        @SerializedName("wl_money")
        public String wl_money;
        @SerializedName("wl_total_money")
        public String wl_total_money;
        @SerializedName("qb_now_money")
        public String qb_now_money;
        @SerializedName("qb_total_money")
        public String qb_total_money;
        @SerializedName("total_jf")
        public String total_jf;
        @SerializedName("al_open_id")
        public String al_open_id;
        @SerializedName("wx_open_id")
        public String wx_open_id;
        @SerializedName("last_login_time")
        public String last_login_time;
        @SerializedName("zq_day")
        public String zq_day;
        @SerializedName("sx_money")
        public String sx_money;
        @SerializedName("p_vip_id")
        public String p_vip_id;
        @SerializedName("p_vip_name")
        public String p_vip_name;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("can_del")
        public String can_del;
        @SerializedName("pym")
        public String pym;
        @SerializedName("yw_user_id")
        public String yw_user_id;
        @SerializedName("yw_user_name")
        public String yw_user_name;
        @SerializedName("can_used_cs")
        public String can_used_cs;
        @SerializedName("cz_zkk_yn")
        public String cz_zkk_yn;
        /**
         * Starts as "100", the only non-zero numeric default in this bean. A record lacking this
         * key therefore carries 100, not null.
         */
        @SerializedName("cz_zkk_zk_value")
        public String cz_zkk_zk_value = "100";
        /**
         * Starts as "0", like zk_value_max_money.
         */
        @SerializedName("kq_count")
        public String kq_count = "0";
        /**
         * A boolean, false until set. It is unannotated, so default naming binds it only from a
         * key spelled sel_this.
         */
        public boolean sel_this = false;
    }

    /**
     * Holds yf_now_money and count as text. total is a list, so even a single row arrives as
     * element zero.
     */
    public static class TotalBean implements Serializable {
        @SerializedName("yf_now_money")
        public String yf_now_money;
        @SerializedName("count")
        public String count;
    }

    /**
     * Pairs a vip_id with a ckcount. Neither is annotated, so both bind by their exact field names
     * under default naming.
     */
    public static class CktotalBean  implements Serializable{
        public String ckcount;
        public String vip_id;
    }
}
