/*
 * Carries one request body of activity, package, product, money, weekday and time-window values,
 * all as strings, for conversion to JSON with Gson. Each field is written under the upper-case key
 * in its @SerializedName, so renaming a Java field leaves the JSON key unchanged, while editing an
 * annotation changes what the receiver sees. No field has a default value, so a Gson instance
 * built without serializeNulls() leaves out every field that is still null. toString gives a
 * one-line dump of the same fields for logging.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * WK1_YN to WK7_YN keep upper-case Java names unlike the other fields, but their JSON keys still
 * come from the annotations. The time windows form four start/over pairs: the unsuffixed pair,
 * then suffixes 3, 2 and 4 in declaration order, which only changes the order toString prints them
 * in. me_money and de_money are plain strings, so the caller must format the amount before setting
 * it; nothing here parses or checks it.
 */
public class CxAddOrUpDataPostBean implements Serializable {
    @SerializedName(value = "OPER")
    public String oper;
    @SerializedName(value = "DH_ID")
    public String dh_id;
    @SerializedName(value = "MALL_ID")
    public String mall_id;
    @SerializedName(value = "TITLE")
    public String title;
    @SerializedName(value = "ZK_VALUE")
    public String zk_value;
    @SerializedName(value = "USE_FW")
    public String use_fw;
    @SerializedName(value = "VIP_ONLY_YN")
    public String vip_only_yn;
    @SerializedName(value = "IMG_URL")
    public String img_url;
    @SerializedName(value = "START_TIME")
    public String start_time;
    @SerializedName(value = "OVER_TIME")
    public String over_time;
    @SerializedName(value = "TC_ID")
    public String tc_id;
    @SerializedName(value = "TC_NAME")
    public String tc_name;
    @SerializedName(value = "DH_TIME")
    public String dh_time;
    @SerializedName(value = "USER_MEMO")
    public String user_memo;
    @SerializedName(value = "CHG_USER_ID")
    public String chg_user_id;
    @SerializedName(value = "PRO_ID")
    public String pro_id;
    @SerializedName(value = "UNIT_ID")
    public String unit_id;
    @SerializedName(value = "ME_MONEY")
    public String me_money;
    @SerializedName(value = "DE_MONEY")
    public String de_money;
    @SerializedName(value = "WK1_YN")
    public String WK1_YN;
    @SerializedName(value = "WK2_YN")
    public String WK2_YN;
    @SerializedName(value = "WK3_YN")
    public String WK3_YN;
    @SerializedName(value = "WK4_YN")
    public String WK4_YN;
    @SerializedName(value = "WK5_YN")
    public String WK5_YN;
    @SerializedName(value = "WK6_YN")
    public String WK6_YN;
    @SerializedName(value = "WK7_YN")
    public String WK7_YN;
    @SerializedName(value = "START_SUB_TIME")
    public String start_sub_time;
    @SerializedName(value = "OVER_SUB_TIME")
    public String over_sub_time;
    @SerializedName(value = "DAY")
    public String day;
    @SerializedName(value = "PRO_LIST")
    public String pro_list;
    @SerializedName(value = "OVER_SUB_TIME3")
    public String over_sub_time3;
    @SerializedName(value = "START_SUB_TIME3")
    public String start_sub_time3;
    @SerializedName(value = "OVER_SUB_TIME2")
    public String over_sub_time2;
    @SerializedName(value = "START_SUB_TIME2")
    public String start_sub_time2;

    @SerializedName(value = "OVER_SUB_TIME4")
    public String over_sub_time4;
    @SerializedName(value = "START_SUB_TIME4")
    public String start_sub_time4;

    @Override
    public String toString() {
        // Lists every field in declaration order, each in single quotes; string concatenation
        // turns an unset field into the text null, so it prints as title='null' and cannot be told
        // apart from a field that holds the word "null".
        return "CxAddOrUpDataPostBean{" +
                "oper='" + oper + '\'' +
                ", dh_id='" + dh_id + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", title='" + title + '\'' +
                ", zk_value='" + zk_value + '\'' +
                ", use_fw='" + use_fw + '\'' +
                ", vip_only_yn='" + vip_only_yn + '\'' +
                ", img_url='" + img_url + '\'' +
                ", start_time='" + start_time + '\'' +
                ", over_time='" + over_time + '\'' +
                ", tc_id='" + tc_id + '\'' +
                ", tc_name='" + tc_name + '\'' +
                ", dh_time='" + dh_time + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", unit_id='" + unit_id + '\'' +
                ", me_money='" + me_money + '\'' +
                ", de_money='" + de_money + '\'' +
                ", WK1_YN='" + WK1_YN + '\'' +
                ", WK2_YN='" + WK2_YN + '\'' +
                ", WK3_YN='" + WK3_YN + '\'' +
                ", WK4_YN='" + WK4_YN + '\'' +
                ", WK5_YN='" + WK5_YN + '\'' +
                ", WK6_YN='" + WK6_YN + '\'' +
                ", WK7_YN='" + WK7_YN + '\'' +
                ", start_sub_time='" + start_sub_time + '\'' +
                ", over_sub_time='" + over_sub_time + '\'' +
                ", day='" + day + '\'' +
                ", pro_list='" + pro_list + '\'' +
                ", over_sub_time3='" + over_sub_time3 + '\'' +
                ", start_sub_time3='" + start_sub_time3 + '\'' +
                ", over_sub_time2='" + over_sub_time2 + '\'' +
                ", start_sub_time2='" + start_sub_time2 + '\'' +
                ", over_sub_time4='" + over_sub_time4 + '\'' +
                ", start_sub_time4='" + start_sub_time4 + '\'' +
                '}';
    }
}
