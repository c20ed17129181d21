/*
 * Holds a paged order-list response: page carries the page counters, total carries summed fee
 * strings plus its own counters, and data is the list of order rows. Gson's @SerializedName maps
 * the upper-case keys TP, TR and RC onto lower-case fields; without it Gson would look for keys
 * named tp, tr and rc and leave these fields null. All amounts stay strings.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WmOrderBoryBean implements Serializable {

    public String result;
    public String msg;
    public PageBean page;
    public TotalBean total;
    public List<DataBean> data;

    public static class PageBean implements Serializable {

        /**
         * TP and TR appear both here and in TotalBean; the two copies are filled separately, so
         * callers must choose which one they read.
         */
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;

    }

    public static class TotalBean implements Serializable {

        public String pay_fee;
        public String package_fee;
        public String total_fee;
        public String refund_fee;
        public String discount_fee;
        public String post_fee;

        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;

    }

    public static class DataBean implements Serializable {

        public String state;
        public String mall_id;
        public String refund_stage;
        public String buyer_phone;
        public String latitude;
        public String chg_time;
        public String user_id;
        public String pay_fee;
        public String sass_proc_yn;
        public String refund_status;
        public String org_id;
        public String channel_source_name;
        public String refund_id;
        public String channel_refund_id;
        public String refund_type;
        public String channel_type;
        public String end_time;
        public String total_fee;
        public String mch_id;
        public String buyer_name;
        public String reason;
        public String buyer_address;
        public String io_mark;
        public String channel_ord_id;
        public String longitude;
        public String pictures;
        public String cmd;
        public String erp_store_code;
        public String store_code;
        public String create_time;
        public String discount_fee;
        public String refund_fee;
        public String post_fee;
        public String order_id;
        public String package_fee;
        public String pay_time;
        public String channel_source_id;
        public String post_way;
        public String remark;

        public String market_user_id;//销售员ID
        public String status;//订单状态
        /**
         * RC is mapped per row, so each order in data carries its own value rather than one for
         * the whole list.
         */
        @SerializedName("RC")
        public String rc;
        /**
         * The only primitive field, starting false so it is never null; it is public like the
         * others, so a JSON key of the same name would overwrite it during Gson parsing.
         */
        public boolean aBoolean = false;
    }
}
