/*
 * Reply with msg, result and a list of product rows. Each row carries ids, names, class, price
 * strings, state and who changed it and when.
 */
package com.sm.smSellPad5.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LeabelBodyBean implements Serializable {

    public String msg;
    public String result;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String mall_id;
        public String pro_id;
        public String pro_name;
        public String pym;
        public String cls_id;
        public String cls_name;
        public String sale_price;
        public String vip_price;
        public String pf_price;
        public String mall_type;
        public String price_way;
        public String state;

        /**
         * The upper-case keys TR, RC and TP are mapped onto lower-case fields.
         */
        @SerializedName("TR")
        public String tr;
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;

        public String chg_user_name;
        public String chg_time;


        public String pro_cls_mall_id;

        public boolean checks = false;
    }
}
