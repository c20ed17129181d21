/*
 * Holds a response with a status triple and three lists: rows in DataBean, and entries with start
 * and end times in CxDetailBean and KqDetailBean. No field carries @SerializedName, so whatever
 * fills this bean has to match JSON keys to the field names exactly as written, underscores
 * included.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class SmDc_PzBodyBean implements Serializable {

    public String result;
    public String msg;
    public String sub_msg;
    public List<DataBean> data;
    public List<CxDetailBean> cx_detail;
    public List<KqDetailBean> kq_detail;

    public static class DataBean implements Serializable {
        public String id;
        public String bus_way;
        public String notice;
        public String index_kq_cls_list;
        public String index_cx_dh_list;
        public String img_url;
        public String must_pay_yn;
        public String desc_stock_way;
        public String person_money;
    }

    /**
     * start_time and over_time are plain strings. The bean applies no format check and does not
     * ensure that the start comes before the end.
     */
    public static class CxDetailBean implements Serializable {
        public String start_time;
        public String over_time;
        public String cx_title;
        public String dh_id;
        public String cx_type;
        public String use_fw_list;
    }

    public static class KqDetailBean implements Serializable {
        public String start_time;
        public String over_time;
        public String kq_cls_name;
        public String kq_cls_id;
    }
}
