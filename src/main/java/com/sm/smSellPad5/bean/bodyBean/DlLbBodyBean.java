/*
 * Maps a response whose data rows carry a count, names, a time and pc_code as text, with the
 * upper-case keys RC, TR and TP bound to the lower-case fields rc, tr and tp.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DlLbBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        @SerializedName("chg_time")
        public String chg_time;
        /**
         * can_use_num is text, so parse it before comparing, because as strings "10" sorts before
         * "9".
         */
        @SerializedName("can_use_num")
        public String can_use_num;
        @SerializedName("chg_person")
        public String chg_person;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("pc_code")
        public String pc_code;
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;

    }
}
