/*
 * Carries the filter and paging parameters for a query: OPER names the operation and STATE chooses
 * which records are covered, as its comment lists. Every field starts as null, so with Gson's
 * default settings only the fields a caller sets are written, each under its upper-case key. Page
 * size, page number and the time bounds are all plain strings, so their format is whatever the
 * caller supplies. toString prints every field for logging.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaoBiaoPostBean implements Serializable {
    @SerializedName("OPER")
    public String oper;

    /**
     * 状态  A - 全部  N - 订单 S - 销售
     */
    @SerializedName("STATE")
    public String state;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("XM_ID")
    public String xm_id;
    @SerializedName("XM_NUM")
    public String xm_num;
    /**
     * 模糊搜索
     */
    @SerializedName("SEARCH_STR")
    public String search_str;
    /**
     * PAGE_SIZE and NOW_PAGE are strings, so a caller converts numbers itself, for example page 2
     * of 20 rows is sent as "2" and "20". Nothing here checks that either value is positive.
     */
    @SerializedName("PAGE_SIZE")
    public String page_size;
    @SerializedName("NOW_PAGE")
    public String now_page;
    /**
     * N-非模糊
     */
    @SerializedName("MH_YN")
    public String mh_yn;
    /**
     * START_TIME and OVER_TIME bound the query's time range as plain text. This class does not
     * parse or compare them, so an end before the start passes through unchanged.
     */
    @SerializedName("START_TIME")
    public String start_time;
    @SerializedName("OVER_TIME")
    public String over_time;
    @SerializedName("DJ_TYPE")
    public String dj_type;
    @SerializedName("XF_TYPE")
    public String xf_type;


    @SerializedName("ALL_VIP_YN")
    public String all_vip_yn;
    @SerializedName("VIP_ID")
    public String vip_id;
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("GYS_ID")
    public String gys_id;
    /**
     * Like every other field here, null unless set, in which case the ZC_YN key is left out of the
     * JSON.
     */
    @SerializedName("ZC_YN")
    public String zc_yn;
    @SerializedName("CK_ID")
    public String ck_id;
    @SerializedName("USER_ID")
    public String user_id;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;


    /**
     * I 入库 O出库
     */
    @SerializedName("IN_OUT_MARK")
    public String int_out_mark;


    @SerializedName("DH_ID")
    public String dh_id;

    /**
     * Prints all 23 fields. chg_user_id comes last, although it is declared before int_out_mark.
     */
    @Override
    public String toString() {
        return "BaoBiaoPostBean{" +
                "oper='" + oper + '\'' +
                ", state='" + state + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", xm_id='" + xm_id + '\'' +
                ", xm_num='" + xm_num + '\'' +
                ", search_str='" + search_str + '\'' +
                ", page_size='" + page_size + '\'' +
                ", now_page='" + now_page + '\'' +
                ", mh_yn='" + mh_yn + '\'' +
                ", start_time='" + start_time + '\'' +
                ", over_time='" + over_time + '\'' +
                ", dj_type='" + dj_type + '\'' +
                ", xf_type='" + xf_type + '\'' +
                ", all_vip_yn='" + all_vip_yn + '\'' +
                ", vip_id='" + vip_id + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", gys_id='" + gys_id + '\'' +
                ", zc_yn='" + zc_yn + '\'' +
                ", ck_id='" + ck_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", int_out_mark='" + int_out_mark + '\'' +
                ", dh_id='" + dh_id + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                '}';
    }
}
