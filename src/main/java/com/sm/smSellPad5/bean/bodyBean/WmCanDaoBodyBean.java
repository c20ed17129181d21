/*
 * Holds one delivery-order detail response as a tree of public string fields: the outer object
 * carries result and message strings and a data node, and the data node groups one order header
 * (master), a refund record (refund_status), discount lines (dis), product lines (pro) and an
 * untyped pay list. Every nested class implements Serializable because Java serialization of the
 * outer object walks the whole graph and throws NotSerializableException at the first referenced
 * object that is not serializable. Prices, counts and flags are all text, so callers must parse
 * them and handle null before doing arithmetic.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class WmCanDaoBodyBean implements Serializable {

    public String result;
    public String msg;
    public DataBean data;
    /**
     * sub_msg is a second message string beside msg; nothing here links the two, so the reader
     * decides which one to show.
     */
    public String sub_msg;


    public static class DataBean  implements Serializable{

        /**
         * A single object rather than a list, so one response describes at most one order header.
         */
        public MasterBean master;
        /**
         * Kept apart from MasterBean even though MasterBean also has refundId, refundType and
         * actionName, so the two copies can differ and code must pick which one it reads.
         */
        public RefundStatusBean refund_status;
        /**
         * pay declares no element type, so its entries come back untyped and any reader must cast
         * or inspect them itself.
         */
        public List<?> pay;
        public List<DisBean> dis;
        public List<ProBean> pro;

        public static class MasterBean  implements Serializable{

            public String fromType;
            public String peopleNum;
            public String latitude;
            public String payType;
            public String orderStatus;
            public String name;
            public String phone;
            public String backupPhone;
            public String price;
            public String discountPrice;
            public String mealFee;
            public String book;
            public String surCharge;
            public String merchantBearPrice;
            public String thirdPlatformBearPrice;
            public String agentBearPrice;
            public String weight;
            public String thirdSn;
            public String notifySuccessCount;
            public String orderDate;
            public String storeName;
            public String commission;
            public String merchantPrice;
            public String longitude;
            public String isPayed;
            public String state;
            public String hiddenPhone;
            public String address;
            public String storeId;
            public String actionName;
            public String userMemo;
            public String tableNum;
            public String orderId;
            public String chgUserName;
            /**
             * These six fields start as empty strings while every other MasterBean field starts
             * null, so calling equals on them cannot throw NullPointerException unless null is
             * assigned later.
             */
            public String refundId = "";
            public String extRefundId = "";
            public String brandId = "";
            public String orderNo = "";
            public String refundType = "";
            public String backupAddress = "";
            public String id;
            public String tFrom;
            public String orderTime;
            public String sendTime;
            public String chgUserId;
            public String timeIntervalMarkUpFee;
            public String deliveryFee;
            public String allowanceServiceFee;
            public String baseLogisticsServiceFee;
            public String distanceIncreaseFee;
            public String originPrice;
            public String cpcAmount;
            public String ticket;
            public String orderType;
            public String invoiceDesc;
            public String extOrderNo;
            public String extOrderId;
            public String extra;
            public String isFavorites;
            public String subStoreId;
            public String pricePremiums;
            public String takeNo;
            public String isInvoice;
            public String taxNo;
            public String userChannel;
            public String userNote;
            public String thirdUserId;
            public String isThirdDistribute;
            public String distributeTypeCode;
        }

        /**
         * price, num and totalPrice are separate strings, and nothing here keeps totalPrice equal
         * to price times num.
         */
        public static class ProBean  implements Serializable{

            public String price;
            public String name;
            public String remark;
            public String id;
            public String bagNo;
            public String boxNum;
            public String boxPrice;
            public String num;
            public String orderId;
            public String pid;
            public String subPid;
            public String totalPrice;
            public String type;
            public String upc;
            /**
             * skus, propertys and combos all reuse SkusBean, so an entry records which list it
             * belongs to only by the list that holds it.
             */
            public List<SkusBean> skus;
            public List<SkusBean> propertys;
            public List<SkusBean> combos;

            /**
             * Each entry carries its own pid, subPid, skuId and subSkuId rather than a reference
             * to its parent ProBean object.
             */
            public static class SkusBean  implements Serializable{

                public String id;
                public String isOption;
                public String name;
                public String pid;
                public String price;
                public String skuId;
                public String subPid;
                public String subSkuId;
                public String title;
                public String upc;
            }
        }

        /**
         * The subsidy split is held in three separate strings beside price, and no code here
         * checks that they add up.
         */
        public static class DisBean  implements Serializable{

            public String price;
            public String title;
            public String pid;
            public String type;
            public String content;
            public String code;
            public String id;
            public String agentSubsidy;
            public String childType;
            public String merchantSubsidy;
            public String num;
            public String orderId;
            public String thirdPreferentialType;
            public String thirdSubsidy;
        }

        public static class RefundStatusBean  implements Serializable{

            public String actionName;
            public String refundId;
            public String extRefundId;
            public String brandId;
            public String refundPrice;
            public String status;
            public String refundReason;
            public String id;
            public String orderId;
            public String orderNo;
            public String subStoreId;
            public String refundType;
            public String agreeReason;
            public String merchantRefundPrice;
            public String consigneePhone;
            public String refuseReason;
            public String pics;
            public String fromType;
            public String storeId;
            public String ticket;
            public String extOrderNo;
            public String extOrderId;

        }
    }
}
