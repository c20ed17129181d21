/*
 * Holds one time-range row with price strings and two selection flags. The three constructors set
 * the range and flags, just the flags, or nothing, leaving the remaining string fields as "".
 */
package com.sm.smSellPad5.bean;

public class TimeSelBean {
    public String mPrice = "";
    public String jPrice = "";
    public String cls_id = "";
    public String start_time1 = "";
    public String zkPrice = "";
    public String over_time1 = "";
    public boolean sel_del = false;
    public boolean sel_add = false;

    public TimeSelBean(String start_time1, String over_time1, boolean sel_del, boolean sel_add) {
        this.start_time1 = start_time1;
        this.over_time1 = over_time1;
        this.sel_del = sel_del;
        this.sel_add = sel_add;
    }

    public TimeSelBean(boolean sel_del, boolean sel_add) {
        this.sel_del = sel_del;
        this.sel_add = sel_add;
    }

    public TimeSelBean() {
    }


}
