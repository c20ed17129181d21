/*
 * Describes a paged search. SEARCH_STR holds the text, CX_TYPE, MALL_ID and STATE narrow the
 * results, START_TIME and OVER_TIME bound the period, and PAGE_SIZE with NOW_PAGE select the page.
 * Gson writes each value as a string under its upper-case key.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QueryCxPostBean implements Serializable {
    @SerializedName("OPER")
    public String oper;
    @SerializedName("SEARCH_STR")
    public String search_str;// 搜索内容
    @SerializedName("CX_TYPE")
    public String cx_type;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("STATE")
    public String state;//活动状态
    /**
     * Both times are strings, so their format is whatever the caller sets. This class neither
     * parses them nor checks that the start comes before the end.
     */
    @SerializedName("START_TIME")
    public String start_time;// 活动起始时间
    @SerializedName("OVER_TIME")
    public String over_time;// 活动终止时间
    @SerializedName("PAGE_SIZE")
    public String page_size;
    @SerializedName("NOW_PAGE")
    public String now_page;
    @SerializedName("MH_YN")
    public String mh_yn;


    @Override
    public String toString() {
        return "QueryCxPostBean{" +
                "oper='" + oper + '\'' +
                ", search_str='" + search_str + '\'' +
                ", cx_type='" + cx_type + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", state='" + state + '\'' +
                ", start_time='" + start_time + '\'' +
                ", over_time='" + over_time + '\'' +
                ", page_size='" + page_size + '\'' +
                ", now_page='" + now_page + '\'' +
                ", mh_yn='" + mh_yn + '\'' +
                '}';
    }
}
