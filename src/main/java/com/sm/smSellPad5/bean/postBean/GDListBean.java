/*
 * Holds a paged list-query request with operation code, search text, store, user, state, date
 * range, page size, page number and a fuzzy-match switch, written by Gson under upper-case keys.
 * Unset fields stay null and are left out of the JSON.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * page_size and now_page are strings, so the caller converts page numbers to text, for example
 * page 2 of 20 rows as "2" and "20".
 */
public class GDListBean implements Serializable {
    /**
     * 操作类型
     */
    @SerializedName(value = "OPER")
    public String oper;
    /**
     * 查询内容
     */
    @SerializedName(value = "SEARCH_STR")
    public String search_str;
    /**
     * 门店id
     */
    @SerializedName(value = "MALL_ID")
    public String mall_id;
    /**
     * 用户
     */
    @SerializedName(value = "USER_ID")
    public String user_id;
    /**
     * 状态码
     */
    @SerializedName(value = "STATE")
    public String state;
    /**
     * 起始时间
     */
    @SerializedName(value = "START_TIME")
    public String start_time;
    /**
     * 结束日期
     */
    @SerializedName(value = "OVER_TIME")
    public String over_time;
    /**
     * 一页多少条
     */
    @SerializedName(value = "PAGE_SIZE")
    public String page_size;
    /**
     * 当前是第几页
     */
    @SerializedName(value = "NOW_PAGE")
    public String now_page;
    /**
     * 模糊查询开关
     */
    @SerializedName(value = "MH_YN")
    public String mh_yn;

    /**
     * Prints all ten fields in declaration order; unset ones print as 'null'.
     */
    @Override
    public String toString() {
        return "GDListBean{" +
                "oper='" + oper + '\'' +
                ", search_str='" + search_str + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", state='" + state + '\'' +
                ", start_time='" + start_time + '\'' +
                ", over_time='" + over_time + '\'' +
                ", page_size='" + page_size + '\'' +
                ", now_page='" + now_page + '\'' +
                ", mh_yn='" + mh_yn + '\'' +
                '}';
    }
}
