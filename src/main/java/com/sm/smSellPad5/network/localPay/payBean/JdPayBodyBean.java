/*
 * Holds a payment reply as plain mutable objects: a result string, a DataBean with order details
 * and payment records, and an ErrorBean with a code and a message. Nothing here parses, validates
 * or converts anything: every amount, time and status is kept as the raw String handed to its
 * setter, and nested objects and lists are linked by reference. All four classes implement
 * Serializable, so writing an instance with Java serialization also needs the lists it holds at
 * runtime, and their elements, to be serializable. No rule here decides which of data, error or
 * result gets filled.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import java.io.Serializable;
import java.util.List;

public class JdPayBodyBean implements Serializable{

    /**
     * Null until setData is called; no default DataBean is created, so any read of order details
     * has to test this for null first.
     */
    private DataBean data;
    /**
     * Also null until set. ErrorBean has its own errorMsg, separate from DataBean.errorMsg, and
     * nothing keeps the two in step, so a caller reporting an error may have to look in both
     * places.
     */
    private ErrorBean error;
    /**
     * Free text; no accepted values are defined or checked in this class.
     */
    private String result;

    public DataBean getData() {
        return data;
    }

    public ErrorBean getError() {
        return error;
    }

    public String getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Order-level payload. Every scalar field is a String, so figures such as amount, payAmount or
     * tradeFee reach callers unparsed, and any sum or comparison has to convert them first.
     */
    public static class DataBean implements Serializable{

        private String amount;
        private String bankRequestNum;
        private String completeTime;
        private String customerNum;
        private String discountAmount;
        private String errorMsg;
        private String extraInfo;
        private String isPaying;
        private String message;
        private String openId;
        private String orderAmount;
        private String orderNum;
        /**
         * Starts as an empty string, like status below, so on a fresh instance a call such as
         * getOrderStatus().equals(x) runs without a null test. Passing null to the setter brings
         * the null case back.
         */
        private String orderStatus="";
        private String payAmount;
        private String payWay;
        private String rebateAmount;
        private String requestNum;
        private String shopNum;
        private String status="";
        private String tradeFee;
        private String tradeType;
        /**
         * The wildcard leaves the element type open. Readers can only treat items as Object, and
         * nothing but null can be added through this type.
         */
        private List<?> olLedgerRecordVoList;
        /**
         * Starts null, not empty, so iterating it needs a null check. The qualified type is the
         * same PayRecordListBean declared below.
         */
        private List<JdPayBodyBean.DataBean.PayRecordListBean> payRecordList;

        public String getAmount() {
            return amount;
        }

        public String getBankRequestNum() {
            return bankRequestNum;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public String getCustomerNum() {
            return customerNum;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getExtraInfo() {
            return extraInfo;
        }

        public String getIsPaying() {
            return isPaying;
        }

        public String getMessage() {
            return message;
        }

        public String getOpenId() {
            return openId;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getRebateAmount() {
            return rebateAmount;
        }

        public String getRequestNum() {
            return requestNum;
        }

        public String getShopNum() {
            return shopNum;
        }

        public String getStatus() {
            return status;
        }

        public String getTradeFee() {
            return tradeFee;
        }

        public String getTradeType() {
            return tradeType;
        }

        public List<?> getOlLedgerRecordVoList() {
            return olLedgerRecordVoList;
        }

        public List<JdPayBodyBean.DataBean.PayRecordListBean> getPayRecordList() {
            return payRecordList;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBankRequestNum(String bankRequestNum) {
            this.bankRequestNum = bankRequestNum;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public void setCustomerNum(String customerNum) {
            this.customerNum = customerNum;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
        }

        public void setIsPaying(String isPaying) {
            this.isPaying = isPaying;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setRebateAmount(String rebateAmount) {
            this.rebateAmount = rebateAmount;
        }

        public void setRequestNum(String requestNum) {
            this.requestNum = requestNum;
        }

        public void setShopNum(String shopNum) {
            this.shopNum = shopNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTradeFee(String tradeFee) {
            this.tradeFee = tradeFee;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        /**
         * Keeps the caller's list object itself, so later changes to that list show up through
         * getOlLedgerRecordVoList.
         */
        public void setOlLedgerRecordVoList(List<?> olLedgerRecordVoList) {
            this.olLedgerRecordVoList = olLedgerRecordVoList;
        }

        /**
         * Stores the list reference as passed, so no copy is made and null is accepted.
         */
        public void setPayRecordList(List<JdPayBodyBean.DataBean.PayRecordListBean> payRecordList) {
            this.payRecordList = payRecordList;
        }

        /**
         * Element type of payRecordList. Its amount, bankRequestNum and payWay are independent of
         * the DataBean fields with the same names, and nothing checks that record amounts add up
         * to the order's.
         */
        public static class PayRecordListBean implements Serializable{

            private String amount;
            private String bankRequestNum;
            private String payStatus;
            private String payType;
            private String payWay;

            public String getAmount() {
                return amount;
            }

            public String getBankRequestNum() {
                return bankRequestNum;
            }

            public String getPayStatus() {
                return payStatus;
            }

            public String getPayType() {
                return payType;
            }

            public String getPayWay() {
                return payWay;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBankRequestNum(String bankRequestNum) {
                this.bankRequestNum = bankRequestNum;
            }

            public void setPayStatus(String payStatus) {
                this.payStatus = payStatus;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setPayWay(String payWay) {
                this.payWay = payWay;
            }
        }
    }

    /**
     * Two plain strings with no defaults, so both read null until their setters run.
     */
    public static class ErrorBean implements Serializable {

        private String errorCode;
        private String errorMsg;

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * Overwrites without a check; an empty string and null stay distinct values.
         */
        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }
    }
}
