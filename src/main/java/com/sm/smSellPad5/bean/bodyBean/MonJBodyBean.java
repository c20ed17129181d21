/*
 * Gson target for a reply holding result and message strings, up_avg_month and now_avg_month at
 * the top level, and one data object with avg_month and who changed it when.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

//月进

public class MonJBodyBean implements Serializable {

    public String result;
    public String sub_msg;
    public String msg;
    /**
     * These two sit beside data, not inside it, and stay null when the reply omits them.
     */
    public String up_avg_month;
    public String now_avg_month;
    public DataBean data;


    public static class DataBean implements Serializable {

        public String avg_month;
        public String chg_time;
        public String chg_user_name;

    }
}
