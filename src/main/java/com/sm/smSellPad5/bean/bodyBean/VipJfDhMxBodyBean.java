/*
 * Holds a response made of two status strings, a list of row objects and a list of totals rows.
 * Both nested types are Serializable, so the whole object can go through Java serialization.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipJfDhMxBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<TotalBean> total;

    public static class DataBean implements Serializable{

        public String dh_id;
        public String chg_time;
        public String de_memo;
        public String chg_user_name;
        public String de_jf_value;
        public String vip_id;
        public String vip_name;
        public String qh_user_name;
        public String mall_name;
        public String mall_id;
        public String t_from;
        public String pro_id;
        public String pro_name;
        /**
         * Binds the uppercase key TR to this lowercase field, and the RC and TP annotations below
         * do the same; without them only keys spelled tr, rc and tp would match.
         */
        @SerializedName("TR")
        public String tr;
        @SerializedName("RC")
        public String rc;
        public String img_url;
        @SerializedName("TP")
        public String tp;
    }

    public static class TotalBean implements Serializable{

        /**
         * Carries no annotation, so it is bound by its exact mixed-case name.
         */
        public String tDejf;
    }
}
