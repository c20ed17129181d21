/*
 * Serializable order record of private string fields plus a goods list, reached only through plain
 * getters and setters. Fees, times and the sign are all strings, so their format is whatever the
 * caller sets.
 */
package com.sm.smSellPad5.bean;

import java.io.Serializable;
import java.util.List;

public class GtZfOrderPostBean implements Serializable {

    private String timestamp;
    private String merchantCode;
    private String shopCode;
    private String orderId;
    /**
     * totalFee, realFee and discountFee are separate strings; nothing here computes one from the
     * others or checks that they agree.
     */
    private String totalFee;
    private String realFee;
    private String discountFee;
    private String tradeType;
    private String payTypeStr;
    private String payTime;
    private String createTime;
    private String memberId;
    /**
     * Stored and returned as set; nothing in this class computes or checks sign or serviceKey.
     */
    private String sign;
    private String serviceKey;
    /**
     * Null until setGoodsList is called.
     */
    private List<GoodsListBean> goodsList;

    public String getTimestamp() {
        return timestamp;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getRealFee() {
        return realFee;
    }

    public String getDiscountFee() {
        return discountFee;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getSign() {
        return sign;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    /**
     * Returns the stored list itself, so changes to it show in this order.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * One goods line of the order: id, name, price, count and sales price, all strings. It is
     * Serializable too, so Java serialization of the order can include its goods list.
     */
    public static class GoodsListBean implements Serializable {

        private String goodsId;
        private String name;
        private String price;
        private String salesCount;
        private String salesPrice;

        public String getGoodsId() {
            return goodsId;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getSalesCount() {
            return salesCount;
        }

        public String getSalesPrice() {
            return salesPrice;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSalesCount(String salesCount) {
            this.salesCount = salesCount;
        }

        public void setSalesPrice(String salesPrice) {
            this.salesPrice = salesPrice;
        }
    }
}
