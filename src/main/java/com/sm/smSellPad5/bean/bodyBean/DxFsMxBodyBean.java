/*
 * Maps a response of data rows holding message, phone, count and id values as text. Only RC, TR
 * and TP carry @SerializedName, which maps the upper-case keys to rc, tr and tp, while the other
 * fields bind by field name.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DxFsMxBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String chg_person;
        @SerializedName("RC")
        public String rc;
        public String sms_content;
        public String now_count;
        public String id;
        public String chg_time;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        public String vip_name;
        public String to_phone;
        public String t_from;
        public String dh_id;
        public String vip_id;
    }
}
