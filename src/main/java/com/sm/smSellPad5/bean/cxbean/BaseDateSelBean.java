/*
 * Pairs a moth_id with a sel_check flag. The one-argument constructor leaves sel_check false, and
 * a null argument replaces the empty-string default.
 */
package com.sm.smSellPad5.bean.cxbean;

public class BaseDateSelBean {
    public String moth_id="";
    public boolean sel_check=false;

    public BaseDateSelBean(String moth_id, boolean sel_check) {
        this.moth_id = moth_id;
        this.sel_check = sel_check;
    }

    public BaseDateSelBean(String moth_id) {
        this.moth_id = moth_id;
    }
}
