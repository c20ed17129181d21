/*
 * Holds an order-detail response: an outer result and message pair wraps a data node with one
 * order header (ord) and a list of product lines (pro). Both nested levels implement Serializable
 * so the whole object can be serialized in one piece. Money, quantity, time and status values are
 * all strings, so callers parse them and must handle null for any field that was never set.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class WmDetialBodyBean implements Serializable {

    public String result;
    public String msg;
    public DataBean data;


    public static class DataBean implements Serializable {

        /**
         * One header per response, unlike pro which is a list; it stays null until assigned.
         */
        public OrdBean ord;
        public List<ProBean> pro;


        public static class OrdBean implements Serializable {

            public String order_id;
            public String order_index;
            /**
             * state and status are two separate string fields; nothing here ties one to the other,
             * so code must choose which it reads.
             */
            public String state;
            public String status;
            public String org_id;
            public String mall_id;
            public String erp_store_code;
            public String store_code;
            public String channel_type;
            public String channel_ord_id;
            public String channel_source_id;
            public String pay_time;
            public String mch_id;
            public String buyer_name;
            public String reason;
            public String buyer_address;
            public String io_mark;
            public String buyer_phone;
            public String latitude;
            public String chg_time;
            public String user_id;
            public String cmd;
            public String longitude;
            public String total_fee;
            public String pictures;
            public String pay_fee;
            public String create_time;
            public String end_time;
            public String discount_fee;
            public String package_fee;
            public String sass_proc_yn;
            public String channel_source_name;
            public String post_fee;
            public String post_way;

            /**
             * The refund fields are stored on the header itself, so one OrdBean carries at most
             * one set of refund values.
             */
            public String market_user_id;//销售员ID
            public String channel_refund_id;//平台售后单号
            public String refund_stage;//售后状态码
            public String refund_id;//ERP售后单号
            public String refund_type;
            public String refund_fee;//售后金额
            public String refund_status;//售后状态
            public String remark;//订单备注
        }


        /**
         * channel_ord_id and sub_order_id are stored on each line, so a line can be matched to its
         * order without the parent OrdBean object.
         */
        public static class ProBean implements Serializable {

            public String org_id;
            public String mall_id;
            public String buy_amount;
            public String mch_id;
            public String channel_ord_id;
            public String pay_fee;
            public String barcode;
            public String err_msg;
            public String chg_time;
            public String io_mark;
            public String goods_type;
            public String specification;
            public String weight;
            public String price;
            public String sku_name;
            public String total_fee;
            public String sub_sku_code;
            public String refund_amount;
            public String refund_fee;
            public String sku_code;
            public String id;
            public String sub_order_id;

        }
    }
}
