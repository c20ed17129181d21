/*
 * Holds a response envelope as data: a ResponseBean of order and payment fields, plus sign and
 * sign_type. Getters and setters cover the envelope's response and each ResponseBean field. Most
 * string fields start as "", so a fresh instance reads back empty strings rather than null.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import java.io.Serializable;

/**
 * sign and sign_type have no getter or setter in this class; only response is exposed.
 */
public class AliPayBodyBean implements Serializable {

    /**
     * It has no initializer, unlike the string fields. It is null until set, so callers must check
     * it before reading nested values.
     */
    private ResponseBean response;
    private String sign = "";
    private String sign_type = "";

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    /**
     * It is static and Serializable so that an AliPayBodyBean holding it can be serialized; a
     * non-null field of a non-serializable type would make Java serialization throw.
     */
    public static class ResponseBean  implements Serializable{

        private String msg = "";
        private String trans_no = "";
        private String gmt_payment = "";
        private String code = "";
        private String sub_msg = "";
        private String out_order_no = "";
        private String serverId = "";
        private String order_status = "";
        private String payment_tag = "";
        /**
         * total_amount, receipt_amount and buyer_pay_amount are kept as text. Nothing here parses
         * them, checks them or relates them to each other.
         */
        private String total_amount = "";
        private String pay_channel = "";
        private String receipt_amount = "";
        private String buyer_pay_amount = "";
        /**
         * This field has no initializer, so it stays null until set, while the string fields
         * around it start as "".
         */
        private WechatOrderContentExtBean wechat_order_content_ext;

        public String getBuyer_pay_amount() {
            return buyer_pay_amount;
        }

        public String getCode() {
            return code;
        }

        public String getGmt_payment() {
            return gmt_payment;
        }

        public String getMsg() {
            return msg;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getOut_order_no() {
            return out_order_no;
        }

        public String getPay_channel() {
            return pay_channel;
        }

        public String getPayment_tag() {
            return payment_tag;
        }

        public String getReceipt_amount() {
            return receipt_amount;
        }

        public String getServerId() {
            return serverId;
        }

        public String getSub_msg() {
            return sub_msg;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTrans_no() {
            return trans_no;
        }

        public WechatOrderContentExtBean getWechat_order_content_ext() {
            return wechat_order_content_ext;
        }

        public void setBuyer_pay_amount(String buyer_pay_amount) {
            this.buyer_pay_amount = buyer_pay_amount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setGmt_payment(String gmt_payment) {
            this.gmt_payment = gmt_payment;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public void setOut_order_no(String out_order_no) {
            this.out_order_no = out_order_no;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public void setPayment_tag(String payment_tag) {
            this.payment_tag = payment_tag;
        }

        public void setReceipt_amount(String receipt_amount) {
            this.receipt_amount = receipt_amount;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId;
        }

        public void setSub_msg(String sub_msg) {
            this.sub_msg = sub_msg;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTrans_no(String trans_no) {
            this.trans_no = trans_no;
        }

        public void setWechat_order_content_ext(WechatOrderContentExtBean wechat_order_content_ext) {
            this.wechat_order_content_ext = wechat_order_content_ext;
        }

        /**
         * bank_type has no accessor. The class implements Serializable for the same reason as
         * ResponseBean.
         */
        public static class WechatOrderContentExtBean implements Serializable{

            private String bank_type = "";

        }
    }
}
