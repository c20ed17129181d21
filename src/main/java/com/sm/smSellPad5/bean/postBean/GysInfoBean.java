/*
 * Carries twenty-five nullable string parameters, from oper and chg_user_id through paging, a
 * start and over time, flags, cmd, dh_id and user_memo, each bound by Gson to the upper-case key
 * in its annotation. None has a default, so with default Gson settings any field left null is
 * dropped from the JSON, and the caller chooses which fields to fill for a given call.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so Java serialization computes one from the
 * class shape, and adding or removing a field changes it.
 */
public class GysInfoBean implements Serializable {
    @SerializedName("OPER")
    public String oper;

    @SerializedName("CHG_USER_ID")
    public String chg_user_id;

    @SerializedName("USER_CLS_ID")
    public String user_cls_id;
    @SerializedName("MENU")
    public String menu;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("DC_MALL_ID")
    public String dc_mall_id;
    @SerializedName("AREA_ID")
    public String area_id;
    @SerializedName("SEARCH_STR")
    public String search_str;
    @SerializedName("IMG_TYPE")
    public String img_type;
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("PRO_ID")
    public String pro_id;
    /**
     * page_size, now_page and page_no are strings, so a number must be turned into text before it
     * is set, for example 20 as "20".
     */
    @SerializedName("PAGE_SIZE")
    public String page_size;
    @SerializedName("NOW_PAGE")
    public String now_page;
    @SerializedName("PAGE_NO")
    public String page_no;
    /**
     * Pairs with OVER_TIME below; both are raw strings, and no format is enforced here.
     */
    @SerializedName("START_TIME")
    public String start_time;
    @SerializedName("OVER_TIME")
    public String over_time;
    @SerializedName("ZC_YN")
    public String zc_yn;
    @SerializedName("MH_YN")
    public String mh_yn;
    @SerializedName("TABLE_NAME")
    public String table_name;
    @SerializedName("EX_TYPE")
    public String ex_type;

    @SerializedName("LAST_CHG_TIME")
    public String last_chg_time;
    @SerializedName("QX_DETAIL")
    public String qx_detail;
    @SerializedName("CMD")
    public String cmd;
    @SerializedName("DH_ID")
    public String dh_id;
    @SerializedName("USER_MEMO")
    public String user_memo;

    /**
     * Prints all twenty-five fields in declaration order; a null shows as the text null inside
     * quotes.
     */
    @Override
    public String toString() {
        return "GysInfoBean{" +
                "oper='" + oper + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", user_cls_id='" + user_cls_id + '\'' +
                ", menu='" + menu + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", dc_mall_id='" + dc_mall_id + '\'' +
                ", area_id='" + area_id + '\'' +
                ", search_str='" + search_str + '\'' +
                ", img_type='" + img_type + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", page_size='" + page_size + '\'' +
                ", now_page='" + now_page + '\'' +
                ", page_no='" + page_no + '\'' +
                ", start_time='" + start_time + '\'' +
                ", over_time='" + over_time + '\'' +
                ", zc_yn='" + zc_yn + '\'' +
                ", mh_yn='" + mh_yn + '\'' +
                ", table_name='" + table_name + '\'' +
                ", ex_type='" + ex_type + '\'' +
                ", last_chg_time='" + last_chg_time + '\'' +
                ", qx_detail='" + qx_detail + '\'' +
                ", cmd='" + cmd + '\'' +
                ", dh_id='" + dh_id + '\'' +
                ", user_memo='" + user_memo + '\'' +
                '}';
    }

}
