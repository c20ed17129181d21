/*
 * Holds a query response envelope with a nested ResponseBean and its own nested
 * WechatOrderContentExtBean; every level implements Serializable.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import java.io.Serializable;

/**
 * No field has an initializer or accessor here, so every field stays null unless it is filled by
 * reflection or deserialization.
 */
public class AliPayQueryBean implements Serializable {

    private ResponseBean response;
    private String sign;
    private String sign_type;

    public static class ResponseBean  implements Serializable{

        private String msg;
        private String trans_no;
        private String gmt_payment;
        private String code;
        private String out_order_no;
        private String serverId;
        private String order_status;
        private String payment_tag;
        private String body;
        private String refund_amount;
        private String total_amount;
        private String pay_channel;
        private String subject;
        private String receipt_amount;
        private String pay_scene;
        private String buyer_pay_amount;
        private String buyer_id;
        private String store_id;
        private String order_sub_status;

        private WechatOrderContentExtBean wechat_order_content_ext;

        public static class WechatOrderContentExtBean implements Serializable {

            private String bank_type;
        }
    }
}
