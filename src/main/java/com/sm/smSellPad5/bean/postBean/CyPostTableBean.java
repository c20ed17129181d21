/*
 * Holds the request for a dining-table operation, carrying store, scanned and chosen table ids,
 * start time and note, phone, staff id, diner count and selected items, written by Gson under
 * upper-case keys. Every field defaults to "", so all keys are always written.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

/**
 * eat_user_count is text, not a number, and table_json is a single string, so selected items must
 * be encoded to text before assignment and are sent as a quoted JSON string value.
 */
public class CyPostTableBean {
    /**
     * 操作指令
     */
    @SerializedName(value = "OPER")//操作参数
    public String oper = "";
    /**
     * 门店id
     */
    @SerializedName(value = "MALL_ID")//门店id
    public String mall_id = "";
    /**
     * 扫码所在的固定台号
     */
    @SerializedName(value = "FROM_TABLE_ID")//扫码所在的固定台号
    public String from_table_id = "";
    /**
     * 选择的桌台号
     */
    @SerializedName(value = "TABLE_ID")//选择的桌台号
    public String table_id = "";
    /**
     * 台号开始时间
     */
    @SerializedName(value = "TABLE_START_TIME")//台号开始时间
    public String table_start_time = "";
    /**
     * 开桌说明
     */
    @SerializedName(value = "TABLE_START_MEMO")//开桌说明
    public String table_start_memo = "";
    /**
     * 手机号码
     */
    @SerializedName(value = "USER_PHONE")//手机号码
    public String user_phone = "";
    /**
     * 开桌业务员
     */
    @SerializedName(value = "YW_USER_ID")//开桌业务员
    public String yw_user_id = "";
    /**
     * 用餐人数
     */
    @SerializedName(value = "EAT_USER_COUNT")//用餐人数
    public String eat_user_count = "";
    /**
     * 新增时使用，已选择的商品参数
     */
    @SerializedName(value = "TABLE_JSON")//新增时使用，已选择的商品参数
    public String table_json = "";
}
