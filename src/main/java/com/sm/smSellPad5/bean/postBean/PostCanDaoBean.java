/*
 * Holds refund details in unannotated fields, so the JSON keys are exactly the field names. pics
 * and orderRefundProducts start as empty lists, so they can be appended to without a null check
 * and are never null unless reassigned.
 */
package com.sm.smSellPad5.bean.postBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostCanDaoBean implements Serializable {
    public String orderId;
    public String orderNo;
    public String storeId;
    public String refundId;
    public String refundType;
    public String status;
    public String brandId;
    public String refundPrice;//退款金额
    public String merchantRefundPrice;//商户退款金额
    public String extOrderId;
    public String extRefundId;
    public String refundReason;
    public String consigneePhone;
    public List<String> pics = new ArrayList<>();
    public List<String> orderRefundProducts = new ArrayList<>();
}
