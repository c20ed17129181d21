/*
 * Holds a response with result, msg and a list of DataBean records whose keys RC, TR and TP are
 * remapped to lower-case fields. All values, state and can_del included, are strings, so flags
 * must be compared as text.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UnitBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable{
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        public String ex_type;
        public String ex_name;
        public String pym;
        public String img_url;
        public String user_memo;
        public String state;
        public String creat_time;
        public String creat_user_id;
        public String creat_user_name;
        public String chg_time;
        public String chg_user_id;
        public String chg_user_name;
        public String mall_id;
        public String asc_desc;
        public String t_from;
        public String can_del;
    }
}
