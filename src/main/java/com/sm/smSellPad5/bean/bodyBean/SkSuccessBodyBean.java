/*
 * Holds a Gson-mapped response that carries a status triple (result, msg, sub_msg) and a list of
 * payment order records in DataBean. Gson fills each field from the JSON key named in its
 * @SerializedName. A Java field can therefore be renamed without changing which key is read, but
 * editing an annotation string changes the mapping. The outer object and its records both
 * implement Serializable, so a parsed response can be written as one object graph.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes it, and copies serialized before the change can then no longer be read
 * back.
 */
public class SkSuccessBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("sub_msg")
    public String sub_msg;
    @SerializedName("data")
    public List<DataBean> data;

    /**
     * Concatenation prints a null field as the text null; for example, result "1" with msg unset
     * gives result='1', msg='null'. The data list prints through List.toString, and DataBean has
     * no toString of its own, so each record shows only its class name and hash code.
     */
    @Override
    public String toString() {
        return "SkSuccessBodyBean{" +
                "result='" + result + '\'' +
                ", msg='" + msg + '\'' +
                ", sub_msg='" + sub_msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * One order record. It must stay Serializable, because writing the outer bean also writes
     * every element of data and fails with NotSerializableException on any element that is not.
     */
    public static class DataBean implements Serializable {
        @SerializedName("ord_no")
        public String ord_no;
        @SerializedName("payment_name")
        public String payment_name;
        @SerializedName("org_id")
        public String org_id;
        @SerializedName("smkj_discount_amount")
        public String smkj_discount_amount;
        @SerializedName("erp_account_id")
        public String erp_account_id;
        @SerializedName("erp_user_id")
        public String erp_user_id;
        @SerializedName("store_id")
        public String store_id;
        @SerializedName("store_salesman_id")
        public String store_salesman_id;
        @SerializedName("store_user_id")
        public String store_user_id;
        @SerializedName("mch_id")
        public String mch_id;
        /**
         * Unlike the other fee fields, this one is a float. A missing key leaves it at 0.0, and a
         * value that cannot be read as a number makes Gson fail on the whole response.
         */
        @SerializedName("mch_get_fee")
        public float mch_get_fee;
        @SerializedName("buyer_id")
        public String buyer_id;
        @SerializedName("device_no")
        public String device_no;
        @SerializedName("hardware_no")
        public String hardware_no;
        @SerializedName("smpay_no")
        public String smpay_no;
        @SerializedName("smpay_id")
        public String smpay_id;
        @SerializedName("erp_name")
        public String erp_name;
        @SerializedName("trade_no")
        public String trade_no;
        @SerializedName("trade_way")
        public String trade_way;
        @SerializedName("trade_status")
        public String trade_status;
        @SerializedName("pay_time")
        public String pay_time;
        @SerializedName("pay_finish_time")
        public String pay_finish_time;
        @SerializedName("pay_store_id")
        public String pay_store_id;
        /**
         * Fee fields such as this one stay as raw strings. Any arithmetic has to parse them first
         * and handle null when the key is absent.
         */
        @SerializedName("buyer_pay_fee")
        public String buyer_pay_fee;
        @SerializedName("rec_fee")
        public String rec_fee;
        @SerializedName("coupon_fee")
        public String coupon_fee;
        @SerializedName("total_fee")
        public String total_fee;
        @SerializedName("rec_fee_rate")
        public String rec_fee_rate;
        @SerializedName("point_fee")
        public String point_fee;
        @SerializedName("point_type")
        public String point_type;
        @SerializedName("ord_type")
        public String ord_type;
        @SerializedName("remark")
        public String remark;
        @SerializedName("subject")
        public String subject;
        @SerializedName("app_id")
        public String app_id;
        @SerializedName("attach")
        public String attach;
        @SerializedName("mch_discount_fee")
        public String mch_discount_fee;
        @SerializedName("ex_info")
        public String ex_info;
        @SerializedName("refund_ord_fee")
        public String refund_ord_fee;
        @SerializedName("refund_ord_no")
        public String refund_ord_no;
        @SerializedName("chg_from")
        public String chg_from;
        @SerializedName("chg_time")
        public String chg_time;
    }
}
