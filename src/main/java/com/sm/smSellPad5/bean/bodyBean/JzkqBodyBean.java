/*
 * Maps a reply of msg, result and a list of DataBean entries through Gson SerializedName keys that
 * equal their field names. The annotations keep each key fixed even if a field is renamed, and an
 * absent key leaves its field null.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JzkqBodyBean implements Serializable {


    /**
     * msg : ok
     * data : [{"zk_value":"0.5","over_time":"","rule_xf_money":"0","kq_id":"22","start_time":"","use_fw":"","cls_name":"打7折","kq_money":"0"}]
     * result : 1
     */

    @SerializedName("msg")
    public String msg;
    @SerializedName("result")
    public String result;
    @SerializedName("data")
    public List<DataBean> data;

    /**
     * check is transient, so Java serialization skips it and restores it as false, and Gson
     * excludes it by default. It therefore never comes from or goes into the JSON.
     */
    public static class DataBean implements Serializable {
        /**
         * zk_value : 0.5
         * over_time :
         * rule_xf_money : 0
         * kq_id : 22
         * start_time :
         * use_fw :
         * cls_name : 打7折
         * kq_money : 0
         */
        public transient boolean check = false;

        @SerializedName("zk_value")
        public String zk_value;
        @SerializedName("over_time")
        public String over_time;
        @SerializedName("rule_xf_money")
        public String rule_xf_money;
        @SerializedName("kq_id")
        public String kq_id;
        @SerializedName("start_time")
        public String start_time;
        @SerializedName("use_fw")
        public String use_fw;
        @SerializedName("cls_name")
        public String cls_name;
        @SerializedName("kq_money")
        public String kq_money;
    }
}
