/*
 * Holds a list response of product rows with supplier id and name, in_price, last_xf_time, pym and
 * zbm. Each row carries RC, TP and TR mapped from upper-case keys, so paging values are read from
 * a row rather than from a top-level field.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YpDsBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String in_price;
        public String last_xf_time;
        public String pym;
        public String pro_name;
        public String zbm;
        public String gys_id;
        public String gys_name;
        public String pro_id;
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;

    }
}
