/*
 * Holds a payment or refund result as twenty-one String fields covering order numbers, amounts,
 * statuses, error details, subAppId and subOpenId. Each field has a matching getter and setter,
 * and the class does no checks or conversion.
 */
package com.sm.smSellPad5.network.localPay.payBean;

/**
 * This class does not implement Serializable, unlike GtZfBodyBean and HsyPayBodyBean, so Java
 * serialization of an instance throws. Every field starts as null.
 */
public class HdPayBodyBean {

    /**
     * channelOrderNo, orderNo, outOrderNo, payChannelOrderNo, refundOrderNo and tradeNo are
     * separate fields, and no link between them is enforced here.
     */
    private String channelOrderNo;
    private String confirmCode;
    /**
     * errorCode, errorDesc and resultCode are stored as received, and nothing in this class
     * interprets them.
     */
    private String errorCode;
    private String errorDesc;
    private String orderNo;
    private String outOrderNo;
    private String payChannelOrderNo;
    private String paymentType;
    /**
     * platformAmount, refundAmount, shopCounponAmount, transAmount and userPayAmount are all text.
     * Sums or comparisons need parsing by the reader, and no relation between them is checked.
     */
    private String platformAmount;
    /**
     * pushStatus and tradeStatus are free text, and this class does not restrict their values.
     */
    private String pushStatus;
    private String refundAmount;
    private String refundOrderNo;
    private String resultCode;
    private String shopCounponAmount;
    private String subAppId;
    private String subOpenId;
    private String tradeNo;
    private String tradeStatus;
    /**
     * tradeTime is plain text with no format enforced.
     */
    private String tradeTime;
    private String transAmount;
    private String userPayAmount;

    public String getChannelOrderNo() {
        return channelOrderNo;
    }

    public String getConfirmCode() {
        return confirmCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public String getPayChannelOrderNo() {
        return payChannelOrderNo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPlatformAmount() {
        return platformAmount;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getShopCounponAmount() {
        return shopCounponAmount;
    }

    public String getSubAppId() {
        return subAppId;
    }

    public String getSubOpenId() {
        return subOpenId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public String getUserPayAmount() {
        return userPayAmount;
    }

    public void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    public void setConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setPayChannelOrderNo(String payChannelOrderNo) {
        this.payChannelOrderNo = payChannelOrderNo;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPlatformAmount(String platformAmount) {
        this.platformAmount = platformAmount;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setShopCounponAmount(String shopCounponAmount) {
        this.shopCounponAmount = shopCounponAmount;
    }

    public void setSubAppId(String subAppId) {
        this.subAppId = subAppId;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public void setUserPayAmount(String userPayAmount) {
        this.userPayAmount = userPayAmount;
    }
}
