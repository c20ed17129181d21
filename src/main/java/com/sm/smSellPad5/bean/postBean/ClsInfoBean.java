/*
 * Carries query and paging parameters as public String fields, each mapped by @SerializedName to
 * an upper-case JSON key for Gson. No field has a default or validation, and unset fields stay
 * null and are omitted under default Gson settings.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClsInfoBean implements Serializable {

    @SerializedName("OPER")
    public String oper;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("USER_CLS_ID")
    public String user_cls_id;
    @SerializedName("MENU")
    public String menu;
    /**
     * page_no, page_size and now_page are Strings, so a page size of ten is set as the text "10"
     * and Gson writes it as a JSON string, not a number.
     */
    @SerializedName("PAGE_NO")
    public String page_no;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("AREA_ID")
    public String area_id;
    @SerializedName("SEARCH_STR")
    public String search_str;
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("PRO_ID")
    public String pro_id;
    @SerializedName("PAGE_SIZE")
    public String page_size;
    @SerializedName("NOW_PAGE")
    public String now_page;
    @SerializedName("OVER_TIME")
    public String over_time;
    /**
     * Flag-like fields such as zc_yn and mh_yn are Strings as well; no code here limits which
     * values they may hold.
     */
    @SerializedName("ZC_YN")
    public String zc_yn;
    @SerializedName("MH_YN")
    public String mh_yn;
    @SerializedName("TABLE_NAME")
    public String table_name;
    @SerializedName("EX_TYPE")
    public String ex_type;
    @SerializedName("IMG_TYPE")
    public String img_type;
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
    @SerializedName("START_TIME")
    public String start_time;
    @SerializedName("SUP_MALL_ID")
    public String sup_mall_id;
    @SerializedName("SUP_MCH_ID")
    public String sup_mch_id;
    @SerializedName("GIFT_ID")
    public String gift_id;

    /**
     * Builds a debugging string from 22 of the 27 fields, each quoted, with null shown as 'null'.
     * over_time, start_time, sup_mall_id, sup_mch_id and gift_id are serialized when set but do
     * not appear in this text.
     */
    @Override
    public String toString() {
        return "GysInfoBean{" +
                "oper='" + oper + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", user_cls_id='" + user_cls_id + '\'' +
                ", menu='" + menu + '\'' +
                ", page_no='" + page_no + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", area_id='" + area_id + '\'' +
                ", search_str='" + search_str + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", page_size='" + page_size + '\'' +
                ", now_page='" + now_page + '\'' +
                ", zc_yn='" + zc_yn + '\'' +
                ", mh_yn='" + mh_yn + '\'' +
                ", table_name='" + table_name + '\'' +
                ", ex_type='" + ex_type + '\'' +
                ", img_type='" + img_type + '\'' +
                ", last_chg_time='" + last_chg_time + '\'' +
                ", qx_detail='" + qx_detail + '\'' +
                ", cmd='" + cmd + '\'' +
                ", dh_id='" + dh_id + '\'' +
                ", user_memo='" + user_memo + '\'' +
                '}';
    }
}
