/*
 * Carries one promotion request body of over forty string fields, covering scope, discount values,
 * gift options, price bounds, dates, weekday and month rules, purchase limits, SMS settings and
 * audit data, for conversion to JSON with Gson under the upper-case annotated keys. Every value is
 * a String, coded choices and counts included, so the caller converts numbers and codes to text
 * before setting them. The class is Serializable, but it has no defaults and no toString.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fields left null are dropped by a Gson instance built without serializeNulls(), so the receiver
 * sees a missing key rather than an empty value. YH_LEVEL_JSON and TC_JSON are plain strings, so
 * any structured data in them must already be encoded as text and will arrive as a quoted JSON
 * string, not a nested object. List-like fields such as VIP_LIST, NO_PRO_LIST, MALL_LIST,
 * SHARE_YH_LIST, MONTH_LIST and WEEK_LIST are also single strings whose format is set by the
 * caller. Logging an instance prints only the default Object text, because no toString override
 * exists.
 */
public class CxPostAddBean implements Serializable {
    /**
     * 操作状态
     */
    @SerializedName(value = "OPER")
    public String oper;
    /**
     * 类型的标识
     */
    @SerializedName(value = "CX_TYPE")
    public String cx_type;
    /**
     * 活动id
     */
    @SerializedName(value = "DH_ID")
    public String dh_id;
    /**
     * 门店id
     */
    @SerializedName(value = "MALL_ID")
    public String mall_id;
    /**
     * 活动标题
     */
    @SerializedName(value = "TITLE")
    public String title;
    /**
     * 活动主商品折扣值
     */
    @SerializedName(value = "CX_PRO_ZK_VALUE")
    public String cx_pro_zk_value;
    /**
     * 限时促销的商品类型
     */
    @SerializedName(value = "CX_PRO_TYPE")
    public String cx_pro_type;
    /**
     * 会员优惠类型
     */
    @SerializedName(value = "YH_LEVEL_TYPE")
    public String yh_level_type;
    /**
     * 会员优惠值
     */
    @SerializedName(value = "YH_LEVEL_JSON")
    public String yh_level_json;
    /**
     * 享受会员id
     */
    @SerializedName(value = "VIP_LIST")
    public String vip_list;
    /**
     * 参与此次促销活动的主商品以逗号隔开
     */
    @SerializedName(value = "PRO_LIST")
    public String pro_list;
    /**
     * 无用商品折扣类型
     */
    @SerializedName(value = "CX_NO_PRO_TYPE")
    public String cx_no_pro_type;
    /**
     * 无用商品
     */
    @SerializedName(value = "NO_PRO_LIST")
    public String no_pro_list;
    /**
     * 优惠折扣范围
     */
    @SerializedName(value = "YH_ZK_TYPE")
    public String yh_zk_type;
    /**
     * 优惠折扣范围名称
     */
    @SerializedName(value = "YH_ZK_NAME")
    public String yh_zk_name;
    /**
     * 优惠折扣值
     */
    @SerializedName(value = "YH_ZK_VALUE")
    public String yh_zk_value;
    /**
     * 是否需要积分 0什么都不赠送 1赠送积分 2赠送礼券包 3赠送代金券
     */
    @SerializedName(value = "JF_YN")
    public String jf_yn;
    /**
     * 赠送积分个数
     */
    @SerializedName(value = "JF_NUM")
    public String jf_num;
    /**
     * 赠送的优惠卷
     */
    @SerializedName(value = "SHARE_YH_LIST")
    public String share_yh_list;
    /**
     * 赠送优惠卷类型  0单品赠送 1整单赠送 2赠送同类
     */
    @SerializedName(value = "MALL_TYPE")
    public String mall_type;
    /**
     * 赠送门店的范围
     */
    @SerializedName(value = "MALL_LIST")
    public String mall_list;
    /**
     * 主商品启动金额上下区间
     */
    @SerializedName(value = "START_SALE_PRICE")
    public String start_sale_price;
    /**
     * 主商品启动金额上下区间,0无限制
     */
    @SerializedName(value = "OVER_SALE_PRICE")
    public String over_sale_price;
    /**
     * 活动开始时间
     */
    @SerializedName(value = "START_TIME")
    public String start_time;
    /**
     * 活动结束时间
     */
    @SerializedName(value = "OVER_TIME")
    public String over_time;
    /**
     * 是否每月生效
     */
    @SerializedName(value = "MONTH_LIST")
    public String month_list;
    /**
     * 提交时间
     */
    @SerializedName(value = "SUB_TIME")
    public String sub_time;
    /**
     * 限购数量是否有效 "0无效 1有效"
     */
    @SerializedName(value = "BUY_LIMIT")
    public String buy_limit;
    /**
     * 限购的商品数量
     */
    @SerializedName(value = "BUY_LIMIT_NUM")
    public String buy_limit_num;
    /**
     * 使用范围 1会员使用 2非会员使用 3全部用户
     */
    @SerializedName(value = "USE_FW_LIST")
    public String use_fw_list;
    /**
     * 周几能使用
     */
    @SerializedName(value = "WEEK_TYPE")
    public String week_type;
    /**
     * 每周哪几天
     */
    @SerializedName(value = "WEEK_LIST")
    public String week_list;
    /**
     * 是否短信提醒
     */
    @SerializedName(value = "SMS_YN")
    public String sms_yn;
    /**
     * 短信类型
     */
    @SerializedName(value = "SMS_MB_ID")
    public String sms_mb_id;
    /**
     * 短信发送时间
     */
    @SerializedName(value = "SMS_SEND_TIME")
    public String sms_send_time;
    /**
     * 状态
     */
    @SerializedName(value = "STATE")
    public String state;
    /**
     * 修改人id
     */
    @SerializedName(value = "CHG_USER_ID")
    public String chg_user_id;
    /**
     * 消费以上的顾客
     */
    @SerializedName(value = "CUSTOMER")
    public String customer;
    /**
     * 说明
     */
    @SerializedName(value = "USER_MEMO")
    public String user_memo;
    /**
     * 套餐id
     */
    @SerializedName(value = "TC_JSON")
    public String tc_json;

}
