/*
 * Holds a response with a return code, a return message and a nested ReturnDataBean. The nested
 * bean carries the order's ids, channel, payment way, statuses, amounts and times. Both levels
 * have getters and setters and implement Serializable.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import java.io.Serializable;

/**
 * Every field starts as null, so getReturnData returns null until data is set, and callers must
 * check it before reading nested values.
 */
public class HsyPayBodyBean  implements Serializable{

    /**
     * returnCode and returnInfo are stored as received; deciding success from them is left to the
     * reader.
     */
    private String returnCode;
    private String returnInfo;
    private ReturnDataBean returnData;

    /**
     * It is static nested and Serializable so that a HsyPayBodyBean holding it can be serialized
     * as a whole.
     */
    public static class ReturnDataBean  implements Serializable{

        private String id;
        private String leshuaOrderId;
        /**
         * This is a primitive boolean, so it defaults to false and can never be null; a missing
         * value reads the same as false. Its getter is named isOrderStatus, following the bean
         * convention for booleans.
         */
        private boolean orderStatus;
        private String thirdOrderId;
        private String channel;
        private String payWay;
        private String payTime;
        /**
         * payStatus is text that sits beside the boolean orderStatus. The two are separate fields,
         * and nothing keeps them in step.
         */
        private String payStatus;
        private String merchantId;
        /**
         * amount, discountAmount and buyerPayAmount are strings, so any arithmetic needs parsing
         * first.
         */
        private String amount;
        private String discountAmount;
        private String outTransactionId;
        private String buyerPayAmount;
        /**
         * gmtCreate, gmtModified and payTime are text with no format enforced here.
         */
        private String gmtCreate;
        private String gmtModified;

        public String getAmount() {
            return amount;
        }

        public String getBuyerPayAmount() {
            return buyerPayAmount;
        }

        public String getChannel() {
            return channel;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getId() {
            return id;
        }

        public String getLeshuaOrderId() {
            return leshuaOrderId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getOutTransactionId() {
            return outTransactionId;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getThirdOrderId() {
            return thirdOrderId;
        }

        public boolean isOrderStatus() {
            return orderStatus;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBuyerPayAmount(String buyerPayAmount) {
            this.buyerPayAmount = buyerPayAmount;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLeshuaOrderId(String leshuaOrderId) {
            this.leshuaOrderId = leshuaOrderId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setOrderStatus(boolean orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOutTransactionId(String outTransactionId) {
            this.outTransactionId = outTransactionId;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setThirdOrderId(String thirdOrderId) {
            this.thirdOrderId = thirdOrderId;
        }
    }

    public String getReturnCode() {
        return returnCode;
    }

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public String getReturnInfo() {
        return returnInfo;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnData(ReturnDataBean returnData) {
        this.returnData = returnData;
    }

    public void setReturnInfo(String returnInfo) {
        this.returnInfo = returnInfo;
    }
}
