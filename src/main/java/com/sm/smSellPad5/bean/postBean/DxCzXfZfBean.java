package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class DxCzXfZfBean {
    /**
     * 会话   不能包 ?
     */
    @SerializedName(value = "OPER")//会话   不能包 ?
    public String oper;
    /**
     * 0手机号自己 1商品 2订货通的短信包
     */
    @SerializedName(value = "OPER_TYPE")//0手机号自己 1商品 2订货通的短信包
    public String oper_type;

    //手机号自己
    /**
     * 会话   不能包 ?
     */
    @SerializedName(value = "MCH_ID")//会话   不能包 ?
    public String mch_id;
    /**
     * 手机号
     */
    @SerializedName(value = "PARTNER_PHONE")//手机号
    public String partner_phone;
    /**
     * 发送人名字
     */
    @SerializedName(value = "CHG_USER_NAME")//发送人名字
    public String chg_user_name;
    /**
     * 金额
     */
    @SerializedName(value = "TOTAL_AMOUNT")//金额
    public String total_amount;
    /**
     * 微信传微信，支付宝传支付宝，云po传云go
     */
    @SerializedName(value = "ORDER_TYPE")//微信传微信，支付宝传支付宝，云po传云go
    public String order_type;
    /**
     * 商品详情返回，字符串
     */
    @SerializedName(value = "ORDER_EX")//商品详情返回，字符串
    public String order_ex;
    /**
     * 用户或者游客
     */
    @SerializedName(value = "MCH_TYPE")//用户或者游客
    public String mch_type;
    /**
     * 商品id
     */
    @SerializedName(value = "PRO_ID")//商品id
    public String pro_id;
    /**
     * 商品的类型
     */
    @SerializedName(value = "PRO_TYPE")//商品的类型
    public String pro_type;
    /**
     * 商品的id
     */
    @SerializedName(value = "PRO_CODE")//商品的id
    public String pro_code;
    /**
     * 门店id  单笔流水    ：gy_shop_money_zf_ls
     */
    @SerializedName(value = "MALL_ID")//门店id  单笔流水    ：gy_shop_money_zf_ls
    public String mall_id;
    /**
     * gy_shop_money_zf_top
     */
    @SerializedName(value = "ORG_ID")//gy_shop_money_zf_top
    public String org_id;
    /**
     * MCH_TYPE   “USER_MONEY”；   UNIT_NAME    月
     */
    public String app_je;
    /**
     * UNIT_NAME    月
     */
    public String app_dq_sj;
    /**
     * APP_VERSION_ID
     */
    @SerializedName(value = "APP_BB")//APP_VERSION_ID
    public String app_bb;
    /**
     * shopmoneyzf01
     */
    @SerializedName(value = "STORE_ID")//shopmoneyzf01
    public String store_id;
    /**
     * SMSELL_MALL_ID    门店id   当前处于门店
     */
    @SerializedName(value = "SMSELL_MALL_ID")//SMSELL_MALL_ID    门店id   当前处于门店
    public String smsell_mall_id;
    /**
     * SMSELL_MCH_PHONE ctx_mydata.USER_PHONE    商家的手机号
     */
    @SerializedName(value = "SMSELL_MCH_PHONE")//SMSELL_MCH_PHONE ctx_mydata.USER_PHONE    商家的手机号
    public String smsell_mch_phone;
    /**
     * SMSELL_OPER_VALUE    应用标识
     */
    @SerializedName(value = "SMSELL_OPER_VALUE")//SMSELL_OPER_VALUE    应用标识
    public String smsell_oper_value;
    /**
     * SHOP_ID    （四个都从配置获取）
     */
    @SerializedName(value = "SHOP_ID")//SHOP_ID    （四个都从配置获取）
    public String shop_id;

    /**
     * Lists 16 of the 22 fields, in an order of its own. oper_type, order_ex, mch_type, pro_id,
     * mall_id and shop_id never appear, so a log line cannot confirm those values.
     */
    @Override
    public String toString() {
        return "DxCzXfZfBean{" +
                "partner_phone='" + partner_phone + '\'' +
                ", total_amount='" + total_amount + '\'' +
                ", order_type='" + order_type + '\'' +
                ", smsell_mch_phone='" + smsell_mch_phone + '\'' +
                ", smsell_mall_id='" + smsell_mall_id + '\'' +
                ", smsell_oper_value='" + smsell_oper_value + '\'' +
                ", app_bb='" + app_bb + '\'' +
                ", oper='" + oper + '\'' +
                ", pro_type='" + pro_type + '\'' +
                ", chg_user_name='" + chg_user_name + '\'' +
                ", pro_code='" + pro_code + '\'' +
                ", org_id='" + org_id + '\'' +
                ", mch_id='" + mch_id + '\'' +
                ", store_id='" + store_id + '\'' +
                ", app_dq_sj='" + app_dq_sj + '\'' +
                ", app_je='" + app_je + '\'' +
                '}';
    }
}
