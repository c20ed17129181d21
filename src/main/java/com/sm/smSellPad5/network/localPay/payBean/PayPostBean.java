/*
 * Carries the parameters of a payment or refund request as public fields, with no accessors or
 * logic, so callers fill the fields directly. Under Gson, a field with @SerializedName is written
 * under the upper-case key in its annotation, such as ATTACH_PARAM for attch_param. cp_mid and
 * every field from zs_money on have no annotation and use the Java field name unchanged. Many
 * values appear once in each naming group (store_id and sStoreId, erp_name and sErpName,
 * notify_url and sNotifyUrl), and nothing copies one to the other. With Gson's default settings,
 * String fields left null are left out of the JSON, while isHdPayN7, a primitive boolean, is
 * always written and defaults to false.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import com.google.gson.annotations.SerializedName;

/**
 * 支付请求发送的参数实体
 */
public class PayPostBean {
    /**
     * 公司名称
     */
    @SerializedName("COMP_NAME")
    public String comp_name;

    /**
     * No annotation, so its key is cp_mid in lower case, unlike the upper-case keys around it.
     */
    public String cp_mid;

    @SerializedName("STORE_ID")
    public String store_id;

    /**
     *当前所属U掌柜的id
     */
    @SerializedName("ERP_ACCOUNT_ID")
    public String erp_account_id;

    /**
     * 当前所属的U掌柜的名称
     */
    @SerializedName("ERP_NAME")
    public String erp_name;

    /**
     * 当前登陆人的账号
     */
    @SerializedName("ERP_USER_ID")
    public String erp_user_id;

    /**
     * Sent as OPER. sOperatorId further down is its own key and is not filled from this field.
     */
    @SerializedName("OPER")
    public String oper;

    /**
     * 订单标题
     */
    @SerializedName("ORDER_TITLE")
    public String order_title;

    /**
     * 商品列表json 商品名，商品ID, 类型, 单价, 现价, 数量
     */
    @SerializedName("GOODS_ARR")
    public String goods_arr;

    /**
     *商家oms订单号
     */
    @SerializedName("PAY_ORD_ID")
    public String pay_ord_id;

    /**
     * 接口名称
     */
    @SerializedName("PAY_NAME")
    public String pay_name;

    /**
     *当前使用的接口
     */
    @SerializedName("PAY_WAY")
    public String pay_way;

    /**
     * 支付金额
     */
    @SerializedName("PAY_MONEY")
    public String pay_money;

    /**
     *接口名称
     */
    @SerializedName("PAY_ORG_NAME")
    public String pay_org_name;

    /**
     *第三方订单号
     */
    @SerializedName("THIRD_ORD_ID")
    public String third_ord_id;

    /**
     * 支付的场景 条码支付 扫码支付 公众号支付 ...
     */
    @SerializedName("PAY_SCENE")
    public String pay_scene;

    /**
     * 条码支付 付款码
     */
    @SerializedName("PAY_AUTH_CODE")
    public String pay_auth_code;

    /**
     *支付宝端的ID
     */
    @SerializedName("MALL_ID")
    public String mall_id;

    /**
     * 附加参数
     */
    @SerializedName("ATTACH_PARAM")
    public String attch_param;

    /**
     * 回调地址
     */
    @SerializedName("NOTIFY_URL")
    public String notify_url;

    /**
     * 当前的商品金额
     */
    @SerializedName("TOTAL_AMOUNT")
    public String total_amount;

    /**
     * 退款金额
     */
    @SerializedName("REFUND_AMOUNT")
    public String refund_amount;

    /**
     * 返回订单
     */
    @SerializedName("RETURN_BILL")
    public String return_bill;

    /**
     * 请求id
     */
    @SerializedName("REQ_ID")
    public String req_id;

    /**
     *退款单id
     */
    @SerializedName("REFUND_ORD_ID")
    public String refund_ord_id;

    /**
     * u掌柜订单号
     */
    @SerializedName("DH_ID")
    public String dh_id;

    /**
     *渠道订单号
     */
    @SerializedName("THIRD_DH_ID")
    public String third_dh_id;

    /**
     * The first of the trailing unannotated fields. Its key is zs_money exactly as written, so
     * renaming the Java field changes the JSON.
     */
    public String zs_money;


    /**
     * The key is this exact spelling, so any rename changes what the receiver gets.
     */
    public String sTerninalParams;

    /**
     * 供应商ID
     */
    public String sSupplierId;

    /**
     * 支付渠道
     */
    public String sPayChannel;

    /**
     * 当前使用的支付渠道
     */
    public String sPayChnnel;

    /**
     * U掌柜订单id
     */
    public String sErpOrdId;

    /**
     * 当前所属U掌柜的账号
     */
    public String sErpAccountId;


    /**
     * 公司名称
     */
    public String sErpName;

    /**
     * 当前用户id
     */
    public String sErpUserId;

    /**
     * 支付场景
     */
    public String sPayScene;

    /**
     * sOperatorId, sStoreId and sMallId are separate keys from oper, store_id and mall_id; setting
     * one pair member never sets the other.
     */
    public String sOperatorId;

    public String sStoreId;

    public String sMallId;

    public String sNotifyUrl;

    public String sOrdTitle;

    /**
     * 商品标题
     */
    public String subject;

    /**
     * sTerminalId, sTerminalType and sDeviceSn, along with sDeviceNo below, are independent keys;
     * none is derived from another here.
     */
    public String sTerminalId;

    public String sTerminalType;

    public String sDeviceSn;

    /**
     * A single String, so any structured extension has to be encoded as text beforehand; Gson
     * writes it as a quoted string, not as a nested object.
     */
    public String sWechatPayRequestExt;

    public String sAliPayRequestExt;

    public String sAmountSource;

    /**
     * 可使用优惠的金额
     */
    public String sDiscountableAmount;


    /**
     * 不可使用优惠的金额
     */
    public String sUnDiscountableAmount;


    /**
     * 公用回传参数
     */
    public String sAttachParam;

    /**
     * 商品描述
     */
    public String sBody;


    /**
     * 交易的业务系统内部订单号。
     */
    public String sBizTid;

    /**
     * A String, so its unit and format are whatever the caller writes; nothing here converts or
     * bounds it.
     */
    public String sTimeOut;

    /**
     * 商户传入业务信息
     */
    public String sExtendParam;

    public String sDeviceNo;

    /**
     * 退款的业务系统内部订单号。
     */
    public String sRefundOrdId;

    /**
     * sGoodsDetail, sLedgerArr and the other list-like fields below are plain Strings too, so
     * their lists must be encoded before assignment and go out as quoted text.
     */
    public String sRefundCurrency;

    /**
     * 经度
     */
    public String sMchLng;

    /**
     * 纬度
     */
    public String sMchLat;

    /**
     * 经销商ID
     */
    public String sMchId;


    /**
     * 子商户的APPID
     */
    public String sSubAppId;

    /**
     *待上传的卡券id列表
     */
    public String sGoodJna;

    /**
     * 订单商品列表
     */
    public String sGoodsDetail;

    /**
     *上送的卡券id列表
     */
    public String sLedgerJna;

    /**
     * 分账信息列表
     */
    public String sLedgerArr;

    /**
     * 为 true 时 HdPay 按 N7 设备处理（随 JSON 一起传给 HdPay）
     */
    public boolean isHdPayN7;

}
