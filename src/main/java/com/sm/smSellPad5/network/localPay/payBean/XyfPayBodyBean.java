/*
 * Carries a two-level response: an envelope with code, msg and traceId, plus one DataBean
 * reference holding order and payment details. All values other than that reference are Strings
 * stored and returned unchanged, so nothing is parsed or checked and unset fields read as null.
 * Callers go through getData before reading any detail, and the outer object keeps the DataBean it
 * was given, not a copy. Both classes are Serializable, letting the tree serialize as one object.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import java.io.Serializable;

public class XyfPayBodyBean implements Serializable {

    /**
     * Raw text; nothing in this class interprets it as success or failure.
     */
    private String code;
    /**
     * Remains null until setData is called, so check it before using DataBean getters to avoid a
     * NullPointerException.
     */
    private DataBean data;
    private String msg;
    private String traceId;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * Static, so it can be created or deserialized without an enclosing XyfPayBodyBean, and it
     * must remain Serializable because the outer class serializes it as a field.
     */
    public static class DataBean implements Serializable{

        private String cardType;
        /**
         * custFee, netrAmt and txamt are amounts held as Strings, so arithmetic requires parsing
         * and fails there on null or non-numeric text.
         */
        private String custFee;
        private String discountFlag;
        private String netrAmt;
        private String openId;
        /**
         * orderFlowNo, orderNo, payNo, threeOrderNo and torderNo are stored independently; nothing
         * links or cross-checks them.
         */
        private String orderFlowNo;
        private String orderNo;
        /**
         * No date format is imposed; the text is kept exactly as set.
         */
        private String orderTime;
        private String payChannel;
        private String payNo;
        private String payWay;
        private String threeOrderNo;
        private String torderNo;
        private String txamt;

        public String getCardType() {
            return cardType;
        }

        public String getCustFee() {
            return custFee;
        }

        public String getDiscountFlag() {
            return discountFlag;
        }

        public String getNetrAmt() {
            return netrAmt;
        }

        public String getOpenId() {
            return openId;
        }

        public String getOrderFlowNo() {
            return orderFlowNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public String getPayNo() {
            return payNo;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getThreeOrderNo() {
            return threeOrderNo;
        }

        public String getTorderNo() {
            return torderNo;
        }

        public String getTxamt() {
            return txamt;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCustFee(String custFee) {
            this.custFee = custFee;
        }

        public void setDiscountFlag(String discountFlag) {
            this.discountFlag = discountFlag;
        }

        public void setNetrAmt(String netrAmt) {
            this.netrAmt = netrAmt;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setOrderFlowNo(String orderFlowNo) {
            this.orderFlowNo = orderFlowNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public void setPayNo(String payNo) {
            this.payNo = payNo;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setThreeOrderNo(String threeOrderNo) {
            this.threeOrderNo = threeOrderNo;
        }

        public void setTorderNo(String torderNo) {
            this.torderNo = torderNo;
        }

        public void setTxamt(String txamt) {
            this.txamt = txamt;
        }
    }
}
