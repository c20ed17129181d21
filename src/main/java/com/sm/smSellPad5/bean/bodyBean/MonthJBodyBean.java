/*
 * Gson target for a reply with result and message strings and a single data object (not a list)
 * carrying avg_month, chg_time and chg_user_name.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

//月进

public class MonthJBodyBean implements Serializable {


    public String result;
    public String sub_msg;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String avg_month;
        public String chg_time;
        public String chg_user_name;

    }
}
