/*
 * Holds a response with DataBean rows and a vip_info list, plus result and msg. Unlike
 * VipJcHzBodyBean it has no total list. Its DataBean lacks jc_num, jc_price, jc_time, jc_memo,
 * yj_tq_time, jc_user_id and jc_user_name.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipJcLsBodyBean implements Serializable {

    public List<DataBean> data;
    public List<VipInfoBean> vip_info;
    public String msg;
    public String result;

    public static class DataBean  implements Serializable {
        public String inout_mark;
        public String jc_type;
        public String chg_time;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        public String mall_name;
        public String pro_id;
        public String chg_user_name;
        public String pro_pym;
        public String pro_unit;
        public String phone;
        public String t_FROM;
        public String now_num;
        public String chg_user_id;
        public String vip_id;
        public String chg_num;
        public String mall_id;
        public String id;
        public String vip_name;
        public String now_price;
        /**
         * Has no initializer, unlike user_memo in VipJcHzBodyBean, so it is null when the key is
         * absent.
         */
        public String user_memo;
        @SerializedName("RC")
        public String rc;
        public String pro_name;
        public String chg_price;
    }

    /**
     * vip_info is a list, so even a single entry arrives as element zero. Check the list for null
     * and emptiness before reading it.
     */
    public static class VipInfoBean implements Serializable {
        public String now_jf;
        public String vip_id;
        public String vip_name;
        public String yf_now_money;
    }
}
