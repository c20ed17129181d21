/*
 * Holds a paged product-line list response: page holds the TP and TR counters, total keeps only
 * TR, and each data row carries fees, quantities and an RC value. @SerializedName maps these
 * upper-case keys onto lower-case fields.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WmSpBodyBean implements Serializable {

    public String result;
    public String msg;
    public PageBean page;
    public TotalBean total;
    public List<DataBean> data;


    public static class PageBean implements Serializable {

        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;

    }

    /**
     * Only the row count TR is read from the "total" object; its other contents are discarded.
     */
    public static class TotalBean implements Serializable {

        @SerializedName("TR")
        public String tr;

    }

    /**
     * Each row carries channel_ord_id, so rows from several orders can share one list and still be
     * told apart by that id.
     */
    public static class DataBean implements Serializable {

        public String state;
        public String sku_name;
        public String barcode;
        public String total_fee;
        public String channel_ord_id;
        public String price;
        public String pay_fee;
        public String chg_time;
        public String buy_amount;
        public String err_msg;
        public String channel_type;
        public String reason;
        public String create_time;
        public String remark;
        public String mall_id;

        @SerializedName("RC")
        public String rc;
    }
}
