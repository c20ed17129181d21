/*
 * Holds eleven String fields under upper-case Gson keys. It has no methods, so the lists and times
 * it carries stay as raw text for callers to build or parse.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmPzXxBean implements Serializable {

    @SerializedName("MALL_ID")
    public String mall_id;
    /**
     * Both INDEX_*_LIST keys hold one String each; the reader must split or parse any list they
     * contain.
     */
    @SerializedName("INDEX_CX_DH_LIST")
    public String index_cx_dh_list;
    @SerializedName("INDEX_KQ_CLS_LIST")
    public String index_kq_cls_list;
    @SerializedName("DESC_STOCK_WAY")
    public String desc_stock_way;
    @SerializedName("BUS_WAY")
    public String bus_way;
    @SerializedName("PERSON_MONEY")
    public String person_money;
    @SerializedName("NOTICE")
    public String notice;
    /**
     * Start and end times are text in whatever format the caller uses; nothing here orders or
     * parses them.
     */
    @SerializedName("BUS_START_TIME")
    public String bus_start_time;
    @SerializedName("BUS_OVER_TIME")
    public String bus_over_time;
    @SerializedName("BG_IMG_URL")
    public String bg_img_url;
    @SerializedName("MUST_PAY_YN")
    public String must_pay_yn;
}
