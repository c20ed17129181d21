/*
 * Holds a response with DataBean rows and TotalBean rows in the same layout as VipJcBodyBean. Its
 * rows add inout_mark, jc_type, now_num, chg_num, now_price, chg_price, id and user_memo. The two
 * classes share no type, so a change to one must be repeated in the other.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipJcHzBodyBean implements Serializable {

    public List<DataBean> data;
    public List<TotalBean> total;
    public String msg;
    public String result;

    public static class DataBean  implements Serializable {
        public String inout_mark;
        public String jc_num;
        public String jc_type;
        public String jc_memo;
        public String chg_time;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        public String mall_name;
        public String jc_price;
        public String pro_id;
        public String chg_user_name;
        public String pro_pym;
        public String pro_unit;
        public String phone;
        public String t_FROM;
        public String now_num;
        public String chg_user_id;
        public String yj_tq_time;
        public String jc_user_id;
        public String vip_id;
        public String chg_num;
        public String mall_id;
        public String id;
        public String vip_name;
        public String now_price;
        public String jc_user_name;
        @SerializedName("RC")
        public String rc;
        public String pro_name;
        public String jc_time;
        public String chg_price;
        /**
         * The only initialized field here. It reads as "" rather than null when the response has
         * no user_memo key.
         */
        public String user_memo="";

    }

    /**
     * Declares the same three camelCase fields as the TotalBean in VipJcBodyBean, but as a
     * separate type.
     */
    public static class TotalBean  implements Serializable {
        public String tProCount;
        public String tVipCount;
        public String tProPriceCount;
    }
}
