/*
 * Holds a delivery-order detail response whose sub-items are flat rather than nested: the data
 * node has the order header (master) and refund record (refund_status), while skus, propertys,
 * combos and combos_propertys are lists beside pro instead of inside each product. Each flat entry
 * carries orderId, pid and subPid, and matching those ids is the only link back to a product line
 * in this structure. Discounts sit in dis, and combos_skus has no element type. No field has a
 * default, so every field starts null.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class WmNoBodyBeam implements Serializable {

    public String result;
    public String msg;
    public DataBean data;


    public static class DataBean implements Serializable {

        public MasterBean master;
        public RefundStatusBean refund_status;
        /**
         * These skus cover the whole order; an entry's pid and subPid are the only link to a
         * ProBean in pro.
         */
        public List<SkusBean> skus;
        public List<ProBean> pro;
        public List<PropertysBean> propertys;
        public List<DisBean> dis;
        public List<CombosPropertysBean> combos_propertys;
        /**
         * combos_skus declares no element type, so its entries are untyped and readers must cast
         * them.
         */
        public List<?> combos_skus;
        public List<CombosBean> combos;

        /**
         * Same 22 fields as WmCanDaoBodyBean's RefundStatusBean, but it is a distinct type, so one
         * cannot be passed where the other is expected and copying needs field-by-field
         * assignment.
         */
        public static class RefundStatusBean implements Serializable {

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
            public String actionName;

        }

        /**
         * Same fields as WmCanDaoBodyBean's MasterBean except refundId, extRefundId, brandId,
         * orderNo and refundType, which are absent here; backupAddress starts null instead of
         * empty.
         */
        public static class MasterBean implements Serializable {

            public String book;
            public String backupAddress;
            public String baseLogisticsServiceFee;
            public String distanceIncreaseFee;
            public String deliveryFee;
            public String allowanceServiceFee;
            public String price;
            public String discountPrice;
            public String state;
            public String phone;
            public String hiddenPhone;
            public String chgUserId;
            public String latitude;
            public String extOrderNo;
            public String extOrderId;
            public String userChannel;
            public String userMemo;
            public String storeName;
            public String extra;
            public String surCharge;
            public String orderType;
            public String agentBearPrice;
            public String taxNo;
            public String storeId;
            public String chgUserName;
            public String thirdPlatformBearPrice;
            public String payType;
            public String address;
            public String isPayed;
            public String isInvoice;
            public String mealFee;
            public String tableNum;
            public String fromType;
            public String tFrom;
            public String orderId;
            public String peopleNum;
            public String subStoreId;
            public String name;
            public String userNote;
            public String merchantPrice;
            public String isThirdDistribute;
            public String commission;
            public String cpcAmount;
            public String weight;
            public String orderTime;
            public String ticket;
            public String pricePremiums;
            public String thirdSn;
            public String thirdUserId;
            public String invoiceDesc;
            public String longitude;
            public String distributeTypeCode;
            public String timeIntervalMarkUpFee;
            public String backupPhone;
            public String orderDate;
            public String id;
            public String orderStatus;
            public String merchantBearPrice;
            public String originPrice;
            public String notifySuccessCount;
            public String takeNo;
            public String isFavorites;
            public String actionName;
            public String sendTime;
        }

        /**
         * Carries orderId, which the SkusBean nested under products in WmCanDaoBodyBean lacks.
         */
        public static class SkusBean implements Serializable {

            public String price;
            public String id;
            public String skuId;
            public String title;
            public String isOption;
            public String name;
            public String orderId;
            public String pid;
            public String subPid;
            public String subSkuId;
            public String upc;
        }

        /**
         * ProBean here has no skus, propertys or combos lists; its sub-items are found by matching
         * pid and subPid in the flat lists on DataBean.
         */
        public static class ProBean implements Serializable {

            public String price;
            public String id;
            public String type;
            public String name;
            public String remark;
            public String bagNo;
            public String boxNum;
            public String boxPrice;
            public String num;
            public String orderId;
            public String pid;
            public String subPid;
            public String totalPrice;
            public String upc;
        }

        /**
         * PropertysBean and CombosPropertysBean have the same eight fields but are separate
         * classes, so the two lists cannot share one element type.
         */
        public static class PropertysBean implements Serializable {

            public String id;
            public String propertyId;
            public String subPid;
            public String subPropertyId;
            public String orderId;
            public String pid;
            public String name;
            public String title;
        }

        /**
         * Same fields as WmCanDaoBodyBean's DisBean, kept as a separate type.
         */
        public static class DisBean implements Serializable {

            public String agentSubsidy;
            public String childType;
            public String thirdSubsidy;
            public String num;
            public String thirdPreferentialType;
            public String merchantSubsidy;
            public String orderId;
            public String type;
            public String title;
            public String price;
            public String id;
            public String code;
            public String content;
            public String pid;
        }

        public static class CombosPropertysBean implements Serializable {


            public String propertyId;
            public String subPid;
            public String subPropertyId;
            public String orderId;
            public String pid;
            public String name;
            public String title;
            public String id;

        }

        /**
         * combos_pid and combos_subPid sit beside pid and subPid, so a combo entry carries two id
         * pairs; which pair matches a ProBean is decided by the reader, not here.
         */
        public static class CombosBean implements Serializable {

            public String combos_pid;
            public String price;
            public String combos_subPid;
            public String subPid;
            public String pid;
            public String name;
            public String num;
            public String addPrice;
            public String orderId;
            public String id;
        }
    }
}
