/*
 * Holds a response with DataBean rows, TotalBean summary rows, msg and result. TR, TP and RC are
 * bound through @SerializedName; every other field binds by its exact name under default naming.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipJcBodyBean implements Serializable {

    public List<DataBean> data;
    public List<TotalBean> total;
    public String msg;
    public String result;

    public static class DataBean  implements Serializable {
        public String pro_unit;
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
        public String phone;
        /**
         * The mixed case is part of the key. With no annotation, default naming binds this field
         * only from a key spelled t_FROM.
         */
        public String t_FROM;
        public String chg_user_id;
        public String yj_tq_time;
        public String jc_num;
        public String vip_id;
        public String mall_id;
        public String vip_name;
        public String jc_user_name;
        @SerializedName("RC")
        public String rc;
        public String pro_name;
        public String jc_time;
        public String jc_user_id;

    }

    /**
     * These fields use camelCase, unlike the snake_case row fields, so the response keys must be
     * exactly tProCount, tVipCount and tProPriceCount.
     */
    public static class TotalBean implements Serializable {
        public String tProCount;
        public String tVipCount;
        public String tProPriceCount;
    }
}
