/*
 * Carries a two-level response: the outer object holds envelope values (code, msg, orgId, reqId,
 * sign, signType) and one reference to a nested RespDataBean that holds transaction details. Every
 * value in both classes is a String except that reference. Accessors store and return values
 * unchanged, with no parsing, validation or defaults, so each field stays null until set. Callers
 * read getRespData first and then its getters, and the outer object keeps the nested instance it
 * is given rather than a copy. Both classes implement Serializable, so the whole tree can be
 * serialized together.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class structure, so adding,
 * removing or retyping a field here makes previously serialized instances fail to deserialize.
 */
public class SxfBodyBean implements Serializable {

    /**
     * Kept as raw text; nothing in this class compares it to a success value, so any status check
     * has to parse or compare it outside.
     */
    private String code;
    private String msg;
    private String orgId;
    private String reqId;
    /**
     * Stored and returned verbatim; this class neither computes nor verifies a signature.
     */
    private String sign;
    private String signType;
    /**
     * Remains null until setRespData is called, so readers must check it before calling
     * RespDataBean getters to avoid a NullPointerException.
     */
    private RespDataBean respData;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getReqId() {
        return reqId;
    }

    public RespDataBean getRespData() {
        return respData;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    /**
     * Keeps the passed reference, so later changes made through that RespDataBean are visible
     * through getRespData.
     */
    public void setRespData(RespDataBean respData) {
        this.respData = respData;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    /**
     * Static, so an instance needs no enclosing SxfBodyBean and can be built or deserialized on
     * its own; it must stay Serializable because the outer class serializes it as a non-transient
     * field.
     */
    public static class RespDataBean implements Serializable{

        private String bizCode;
        private String bizMsg;
        private String buyerId;
        private String channelId;
        private String clearDt;
        private String drType;
        private String extend;
        private String finishTime;
        private String ordNo;
        /**
         * Amount fields such as this one, settleAmt, pointAmount and totalOffstAmt are Strings, so
         * any sum or comparison needs parsing by the caller, and a null or non-numeric value fails
         * at that point rather than here.
         */
        private String oriTranAmt;
        private String payBank;
        /**
         * Time values (payTime, finishTime, clearDt) have no fixed format in this class; code that
         * parses them must cope with whatever text was set.
         */
        private String payTime;
        private String payType;
        private String payWay;
        private String pointAmount;
        private String scene;
        private String settleAmt;
        private String settlementBatchNo;
        private String subAppid;
        private String subMechId;
        /**
         * sxfUuid and uuid are separate fields, and no link between them is enforced.
         */
        private String sxfUuid;
        private String totalOffstAmt;
        private String tradeMsg;
        /**
         * tranSts and bizCode are independent strings; nothing here derives one from the other.
         */
        private String tranSts;
        private String transactionId;
        private String uuid;

        public String getBizCode() {
            return bizCode;
        }

        public String getBizMsg() {
            return bizMsg;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getClearDt() {
            return clearDt;
        }

        public String getDrType() {
            return drType;
        }

        public String getExtend() {
            return extend;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getOrdNo() {
            return ordNo;
        }

        public String getOriTranAmt() {
            return oriTranAmt;
        }

        public String getPayBank() {
            return payBank;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getPointAmount() {
            return pointAmount;
        }

        public String getScene() {
            return scene;
        }

        public String getSettleAmt() {
            return settleAmt;
        }

        public String getSettlementBatchNo() {
            return settlementBatchNo;
        }

        public String getSubAppid() {
            return subAppid;
        }

        public String getSubMechId() {
            return subMechId;
        }

        public String getSxfUuid() {
            return sxfUuid;
        }

        public String getTotalOffstAmt() {
            return totalOffstAmt;
        }

        public String getTradeMsg() {
            return tradeMsg;
        }

        public String getTranSts() {
            return tranSts;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public void setBizMsg(String bizMsg) {
            this.bizMsg = bizMsg;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setClearDt(String clearDt) {
            this.clearDt = clearDt;
        }

        public void setDrType(String drType) {
            this.drType = drType;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setOrdNo(String ordNo) {
            this.ordNo = ordNo;
        }

        public void setOriTranAmt(String oriTranAmt) {
            this.oriTranAmt = oriTranAmt;
        }

        public void setPayBank(String payBank) {
            this.payBank = payBank;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setPointAmount(String pointAmount) {
            this.pointAmount = pointAmount;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }

        public void setSettleAmt(String settleAmt) {
            this.settleAmt = settleAmt;
        }

        public void setSettlementBatchNo(String settlementBatchNo) {
            this.settlementBatchNo = settlementBatchNo;
        }

        public void setSubAppid(String subAppid) {
            this.subAppid = subAppid;
        }

        public void setSubMechId(String subMechId) {
            this.subMechId = subMechId;
        }

        public void setSxfUuid(String sxfUuid) {
            this.sxfUuid = sxfUuid;
        }

        public void setTotalOffstAmt(String totalOffstAmt) {
            this.totalOffstAmt = totalOffstAmt;
        }

        public void setTradeMsg(String tradeMsg) {
            this.tradeMsg = tradeMsg;
        }

        public void setTranSts(String tranSts) {
            this.tranSts = tranSts;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        /**
         * Like every setter here, assigns the argument as given, including null or empty text.
         */
        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
