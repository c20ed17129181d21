/*
 * Holds a payment reply with top-level result, msg and sub_msg strings and a DataBean of order,
 * store, fee and refund details. Both classes are plain Serializable holders. Every field is a
 * String with no initializer, so each reads null until its setter runs, and nothing parses amounts
 * or times or checks that related fields agree. DataBean is reached only through getData, which
 * returns null on a new instance, so callers must test it before reading any detail.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import java.io.Serializable;

/**
 * Unlike JdPayBodyBean, error text is not split into a separate object; msg and sub_msg sit beside
 * result at the top level.
 */
public class SmPayBodyBean implements Serializable{

    /**
     * msg and sub_msg are independent strings; setting one leaves the other untouched, so reading
     * one says nothing about the other.
     */
    private String msg;

    /**
     * No success value is defined in this class; what counts as success is decided by whoever
     * reads it.
     */
    private String result;

    /**
     * setData keeps the passed object itself, so later changes to that DataBean show through
     * getData.
     */
    private DataBean data;
    private String sub_msg;

    /**
     * Returns the stored reference: null if setData was never called or was given null.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public String getSub_msg() {
        return sub_msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSub_msg(String sub_msg) {
        this.sub_msg = sub_msg;
    }

    /**
     * Detail payload of forty-nine String fields, listed alphabetically, each with one getter and
     * one setter. None is computed from another, and there are no defaults.
     */
    public static class DataBean  implements Serializable{

        private String app_id;
        private String attach;
        private String buyer_id;
        /**
         * buyer_pay_fee, coupon_fee and the other fields named with fee are text. Nothing here
         * parses them or checks that discounts and payments add up to total_fee, so any arithmetic
         * is left to the caller after parsing.
         */
        private String buyer_pay_fee;
        private String chg_from;
        /**
         * chg_time, pay_time and pay_finish_time are separate strings with no format enforced.
         * Comparing them as text orders them correctly only when they share one fixed-width
         * layout; for example, "9:05" sorts after "10:00" as text.
         */
        private String chg_time;
        private String coupon_fee;
        private String device_no;
        /**
         * erp_account_id, erp_name, erp_ord_id and erp_user_id hold whatever was set. Nothing here
         * ties them to PayPostBean's erp fields; any match is the caller's to check.
         */
        private String erp_account_id;
        private String erp_name;
        private String erp_ord_id;
        private String erp_user_id;
        private String ex_info;
        /**
         * Separate from device_no above; neither falls back to the other when empty.
         */
        private String hardware_no;
        private String in_out_mark;
        private String mch_discount_fee;
        private String mch_get_fee;
        private String mch_id;
        private String notify_url;
        /**
         * ord_no, trade_no, smpay_id, smpay_no and refund_ord_no are independent identifiers. The
         * class does not mark any one as the order key, so a lookup has to pick one explicitly.
         */
        private String ord_no;
        private String ord_type;
        private String org_id;
        private String pay_finish_time;
        private String pay_store_id;
        private String pay_time;
        private String payment_name;
        private String payorg_app_id;
        private String payorg_app_secret;
        private String payorg_mall_id;
        /**
         * A single String; if it holds nested data, that data stays unparsed text until a caller
         * decodes it.
         */
        private String payorg_resp;
        private String point_fee;
        private String point_type;
        private String rec_fee;
        /**
         * Kept as text beside rec_fee; nothing here derives one from the other or checks them
         * against each other.
         */
        private String rec_fee_rate;
        private String refund_ord_fee;
        private String refund_ord_no;
        private String remark;
        private String smkj_discount_amount;
        private String smpay_id;
        private String smpay_no;
        private String srv_ip;
        private String store_id;
        private String store_salesman_id;
        private String store_user_id;
        private String subject;
        private String total_fee;
        private String trade_no;
        /**
         * Free text with no listed or checked values. Unlike JdPayBodyBean.DataBean.status, it has
         * no empty-string default, so it reads null until set.
         */
        private String trade_status;
        private String trade_way;

        public String getApp_id() {
            return app_id;
        }

        public String getAttach() {
            return attach;
        }

        public String getBuyer_id() {
            return buyer_id;
        }

        public String getBuyer_pay_fee() {
            return buyer_pay_fee;
        }

        public String getChg_from() {
            return chg_from;
        }

        public String getChg_time() {
            return chg_time;
        }

        public String getCoupon_fee() {
            return coupon_fee;
        }

        public String getDevice_no() {
            return device_no;
        }

        public String getErp_account_id() {
            return erp_account_id;
        }

        public String getErp_name() {
            return erp_name;
        }

        public String getErp_ord_id() {
            return erp_ord_id;
        }

        public String getErp_user_id() {
            return erp_user_id;
        }

        public String getEx_info() {
            return ex_info;
        }

        public String getHardware_no() {
            return hardware_no;
        }

        public String getIn_out_mark() {
            return in_out_mark;
        }

        public String getMch_discount_fee() {
            return mch_discount_fee;
        }

        public String getMch_get_fee() {
            return mch_get_fee;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public String getOrd_no() {
            return ord_no;
        }

        public String getOrd_type() {
            return ord_type;
        }

        public String getOrg_id() {
            return org_id;
        }

        public String getPay_finish_time() {
            return pay_finish_time;
        }

        public String getPay_store_id() {
            return pay_store_id;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getPayment_name() {
            return payment_name;
        }

        public String getPayorg_app_id() {
            return payorg_app_id;
        }

        public String getPayorg_app_secret() {
            return payorg_app_secret;
        }

        public String getPayorg_mall_id() {
            return payorg_mall_id;
        }

        public String getPayorg_resp() {
            return payorg_resp;
        }

        public String getPoint_fee() {
            return point_fee;
        }

        public String getPoint_type() {
            return point_type;
        }

        public String getRec_fee() {
            return rec_fee;
        }

        public String getRec_fee_rate() {
            return rec_fee_rate;
        }

        public String getRefund_ord_fee() {
            return refund_ord_fee;
        }

        public String getRefund_ord_no() {
            return refund_ord_no;
        }

        public String getRemark() {
            return remark;
        }

        public String getSmkj_discount_amount() {
            return smkj_discount_amount;
        }

        public String getSmpay_id() {
            return smpay_id;
        }

        public String getSmpay_no() {
            return smpay_no;
        }

        public String getSrv_ip() {
            return srv_ip;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_salesman_id() {
            return store_salesman_id;
        }

        public String getStore_user_id() {
            return store_user_id;
        }

        public String getSubject() {
            return subject;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public String getTrade_status() {
            return trade_status;
        }

        public String getTrade_way() {
            return trade_way;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public void setBuyer_id(String buyer_id) {
            this.buyer_id = buyer_id;
        }

        public void setBuyer_pay_fee(String buyer_pay_fee) {
            this.buyer_pay_fee = buyer_pay_fee;
        }

        public void setChg_from(String chg_from) {
            this.chg_from = chg_from;
        }

        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }

        public void setCoupon_fee(String coupon_fee) {
            this.coupon_fee = coupon_fee;
        }

        public void setDevice_no(String device_no) {
            this.device_no = device_no;
        }

        public void setErp_account_id(String erp_account_id) {
            this.erp_account_id = erp_account_id;
        }

        public void setErp_name(String erp_name) {
            this.erp_name = erp_name;
        }

        public void setErp_ord_id(String erp_ord_id) {
            this.erp_ord_id = erp_ord_id;
        }

        public void setErp_user_id(String erp_user_id) {
            this.erp_user_id = erp_user_id;
        }

        public void setEx_info(String ex_info) {
            this.ex_info = ex_info;
        }

        public void setHardware_no(String hardware_no) {
            this.hardware_no = hardware_no;
        }

        public void setIn_out_mark(String in_out_mark) {
            this.in_out_mark = in_out_mark;
        }

        public void setMch_discount_fee(String mch_discount_fee) {
            this.mch_discount_fee = mch_discount_fee;
        }

        public void setMch_get_fee(String mch_get_fee) {
            this.mch_get_fee = mch_get_fee;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public void setOrd_no(String ord_no) {
            this.ord_no = ord_no;
        }

        public void setOrd_type(String ord_type) {
            this.ord_type = ord_type;
        }

        public void setOrg_id(String org_id) {
            this.org_id = org_id;
        }

        public void setPay_finish_time(String pay_finish_time) {
            this.pay_finish_time = pay_finish_time;
        }

        public void setPay_store_id(String pay_store_id) {
            this.pay_store_id = pay_store_id;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setPayment_name(String payment_name) {
            this.payment_name = payment_name;
        }

        public void setPayorg_app_id(String payorg_app_id) {
            this.payorg_app_id = payorg_app_id;
        }

        public void setPayorg_app_secret(String payorg_app_secret) {
            this.payorg_app_secret = payorg_app_secret;
        }

        public void setPayorg_mall_id(String payorg_mall_id) {
            this.payorg_mall_id = payorg_mall_id;
        }

        public void setPayorg_resp(String payorg_resp) {
            this.payorg_resp = payorg_resp;
        }

        public void setPoint_fee(String point_fee) {
            this.point_fee = point_fee;
        }

        public void setPoint_type(String point_type) {
            this.point_type = point_type;
        }

        public void setRec_fee(String rec_fee) {
            this.rec_fee = rec_fee;
        }

        public void setRec_fee_rate(String rec_fee_rate) {
            this.rec_fee_rate = rec_fee_rate;
        }

        public void setRefund_ord_fee(String refund_ord_fee) {
            this.refund_ord_fee = refund_ord_fee;
        }

        public void setRefund_ord_no(String refund_ord_no) {
            this.refund_ord_no = refund_ord_no;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSmkj_discount_amount(String smkj_discount_amount) {
            this.smkj_discount_amount = smkj_discount_amount;
        }

        public void setSmpay_id(String smpay_id) {
            this.smpay_id = smpay_id;
        }

        public void setSmpay_no(String smpay_no) {
            this.smpay_no = smpay_no;
        }

        public void setSrv_ip(String srv_ip) {
            this.srv_ip = srv_ip;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setStore_salesman_id(String store_salesman_id) {
            this.store_salesman_id = store_salesman_id;
        }

        public void setStore_user_id(String store_user_id) {
            this.store_user_id = store_user_id;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public void setTrade_status(String trade_status) {
            this.trade_status = trade_status;
        }

        /**
         * Like every setter here, stores the value unchanged, including null or an empty string.
         */
        public void setTrade_way(String trade_way) {
            this.trade_way = trade_way;
        }
    }
}
