/*
 * Reply shape with result, msg and a list of records that mix Gson-annotated upper-case keys with
 * plain string fields matched by their own names.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CdProBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        /**
         * RC, TP and TR reach these lower-case fields only through the annotations; without them
         * those fields would stay null after parsing.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        public String fa_type;
        public String fa_name;
        public String printer_type;
        public String printer_name;
        public String printer_port;
        public String pro_id;
        public String pro_name;
        public String asc_desc;
        public String mall_id;
        public String user_memo;
        public String chg_user_id;
        public String chg_user_name;
        public String chg_time;
    }
}
