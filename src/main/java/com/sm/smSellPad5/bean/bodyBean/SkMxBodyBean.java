/*
 * Holds a reply with a data list of DataBean rows, each carrying pay_way, pay_money and related
 * text fields, and a total list of TotalBean summaries, alongside result and msg. Apart from the
 * two lists, every field is a String with no default, so anything the server omits is null.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SkMxBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<TotalBean> total;

    public static class DataBean implements Serializable {
        public String mall_id;
        public String id;
        public String pay_way;
        public String pay_money;
        public String yw_time;
        public String dh_id;
        public String pay_vip_id;
        public String pay_vip_name;
        public String vip_id;
        public String pay_vip_now_jf;
        public String pay_vip_yf_now_money;
        public String check_user_id;
        public String check_user_name;
        public String chg_user_id;
        public String chg_user_name;
        public String kq_id;
        public String t_type;
        public String dj_vip_id;
        public String dj_vip_name;
        public String total_money;
        public String ss_money;
        public String yf_money;
        public String user_memo;
        public String pay_vip_phone;
        public String pay_vip_wx_open_id;
        public String mall_name;
        /**
         * Only RC, TP and TR are annotated; they map upper-case keys onto lower-case fields.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        /**
         * pay_way_all is kept as a separate text field from pay_way, and nothing here derives one
         * from the other.
         */
        public String pay_way_all;
    }

    public static class TotalBean implements Serializable {
        public String t_count;
        public String pay_way;
        public String dj_count;
        public String pro_old_total_money;
        /**
         * tMoney is the only camel-case name. With no annotation, its JSON key must be exactly
         * tMoney under Gson's default naming.
         */
        public String tMoney;
        public String ss_money;
        public String yf_money;
        public String yh_money;
    }
}
