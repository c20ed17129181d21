/*
 * Holds a Gson-mapped response for a list of user records: result and msg, the records in
 * DataBean, and a list of TotalBean counts. Every field, including flags such as pos_qx_yn and
 * limits such as max_zk_value, is a String, so callers parse or compare them as text. Both nested
 * types implement Serializable, which lets a whole parsed response go through Java serialization.
 * A nested type without that interface would make the write fail with NotSerializableException.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserBodyBean implements Serializable {

    /**
     * Prints result, msg, data and total, each null shown as the text null. The label at the start
     * is the literal written in this method, not derived from the class. Neither nested type
     * overrides toString, so list elements print as class name plus hash code, in the form
     * UserBodyBean$DataBean@ followed by a hex number.
     */
    @Override
    public String toString() {
        return "EmployBodyBean{" +
                "result='" + result + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", total=" + total +
                '}';
    }

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<DataBean> data;
    @SerializedName("total")
    public List<TotalBean> total;

    /**
     * The count arrives as a String inside a list element. Reading it means checking the total
     * list for null or empty, taking an element and then parsing the text.
     */
    public static class TotalBean implements Serializable {

        @SerializedName("count")
        public String count;
    }

    public static class DataBean implements Serializable {

        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("user_name")
        public String user_name;
        @SerializedName("user_psw")
        public String user_psw;
        @SerializedName("phone")
        public String phone;
        @SerializedName("zw_id")
        public String zw_id;
        @SerializedName("zw_name")
        public String zw_name;
        @SerializedName("hj_address")
        public String hj_address;
        @SerializedName("now_address")
        public String now_address;
        @SerializedName("sex")
        public String sex;
        @SerializedName("age")
        public String age;
        @SerializedName("zj_id")
        public String zj_id;
        @SerializedName("zj_name")
        public String zj_name;
        @SerializedName("sfz_id")
        public String sfz_id;
        @SerializedName("bir")
        public String bir;
        @SerializedName("fy_money")
        public String fy_money;
        /**
         * Flags such as pos_qx_yn, only_one_login and can_del are kept as raw strings, and the
         * bean does not limit them to any set of values.
         */
        @SerializedName("pos_qx_yn")
        public String pos_qx_yn;
        @SerializedName("cls_id")
        public String cls_id;
        @SerializedName("cls_name")
        public String cls_name;
        @SerializedName("state")
        public String state;
        @SerializedName("asc_desc")
        public String asc_desc;
        @SerializedName("pym")
        public String pym;
        @SerializedName("t_from")
        public String t_from;
        @SerializedName("user_memo")
        public String user_memo;
        @SerializedName("ht_id")
        public String ht_id;
        @SerializedName("stop_time")
        public String stop_time;
        @SerializedName("last_login_time")
        public String last_login_time;
        @SerializedName("creat_time")
        public String creat_time;
        @SerializedName("creat_user_id")
        public String creat_user_id;
        @SerializedName("creat_user_name")
        public String creat_user_name;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("mall_state")
        public String mall_state;
        /**
         * These limits are strings, so comparing one with an entered value needs numeric parsing.
         * Plain text comparison orders "10" before "9", because "10".compareTo("9") is negative.
         */
        @SerializedName("max_zk_value")
        public String max_zk_value;
        @SerializedName("max_yh_value")
        public String max_yh_value;
        @SerializedName("p_zw_id")
        public String p_zw_id;
        @SerializedName("p_zw_name")
        public String p_zw_name;
        @SerializedName("login_to_mall")
        public String login_to_mall;
        @SerializedName("can_del")
        public String can_del;
        @SerializedName("login_show_jm")
        public String login_show_jm;
        @SerializedName("can_see_in_price")
        public String can_see_in_price;
        @SerializedName("can_see_gys")
        public String can_see_gys;
        @SerializedName("can_see_all_mall")
        public String can_see_all_mall;
        @SerializedName("only_one_login")
        public String only_one_login;
        @SerializedName("only_gys")
        public String only_gys;
        @SerializedName("only_kh")
        public String only_kh;
        @SerializedName("mall_cls_state")
        public String mall_cls_state;
        @SerializedName("area_id")
        public String area_id;
        @SerializedName("area_name")
        public String area_name;
        @SerializedName("img_url")
        public String img_url;
        @SerializedName("zb_xf_yn")
        public String zb_xf_yn;
        @SerializedName("edu")
        public String edu;
        @SerializedName("email")
        public String email;
    }
}
