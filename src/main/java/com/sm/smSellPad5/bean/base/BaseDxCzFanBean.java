/*
 * Holds one selectable option: a title, an amount and a count stored as strings, plus a sel_click
 * flag. All fields are public and mutable.
 */
package com.sm.smSellPad5.bean.base;

public class BaseDxCzFanBean {

    public String cz_title;
    public String cz_money;
    public String cz_num;
    public boolean sel_click = false;

    public BaseDxCzFanBean(String cz_title, String cz_money, String cz_num, boolean sel_click) {
        this.cz_title = cz_title;
        this.cz_money = cz_money;
        this.cz_num = cz_num;
        this.sel_click = sel_click;
    }

    @Override
    public String toString() {
        return "BaseDxCzFanBean{" +
                "cz_money='" + cz_money + '\'' +
                ", cz_num='" + cz_num + '\'' +
                ", sel_click=" + sel_click +
                '}';
    }
}
