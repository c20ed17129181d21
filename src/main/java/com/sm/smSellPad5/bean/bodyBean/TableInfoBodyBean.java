/*
 * Holds a Gson-mapped list of table records in DataBean, together with the result and msg status.
 * Unlike most beans in this package, neither the outer class nor DataBean implements Serializable.
 * An instance cannot go through Java serialization as it stands.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableInfoBodyBean {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * The upper-case keys RC, TR and TP map to lower-case fields; the remaining fields use
         * their own names as keys.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        public String table_id;
        public String table_name;
        public String cls_id;
        public String cls_name;
        public String table_state;
        public String yw_user_id;
        /**
         * Fields such as user_count and low_xf_money are strings. Numeric comparisons need parsing
         * first, and a key missing from the response leaves null.
         */
        public String user_count;
        public String eat_user_count;
        public String table_start_time;
        public String vip_id;
        public String low_xf_money;
        public String user_xf_money;
        public String table_state_chg_time;
        public String table_start_memo;
        public String asc_desc;
        public String t_from;
        public String user_memo;
        public String state;
        public String creat_time;
        public String creat_user_id;
        public String creat_user_name;
        public String chg_time;
        public String chg_user_id;
        public String chg_user_name;
        public String mall_id;
        public String mall_name;
    }
}
