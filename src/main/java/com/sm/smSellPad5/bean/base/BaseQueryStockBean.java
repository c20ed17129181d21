/*
 * Carries five identifiers as strings. Each field defaults to the empty string, but the
 * constructor overwrites all five, so a null argument leaves that field null.
 */
package com.sm.smSellPad5.bean.base;

public class BaseQueryStockBean {
    public String pro_id = "";
    public String unit_id = "";
    public String pro_num = "";
    public String color_id = "";
    public String size_id = "";

    public BaseQueryStockBean(String pro_id, String unit_id, String pro_num, String color_id, String size_id) {
        this.pro_id = pro_id;
        this.unit_id = unit_id;
        this.pro_num = pro_num;
        this.color_id = color_id;
        this.size_id = size_id;
    }
}
