/*
 * Holds the reply to a price change as six private text fields, reachable only through the paired
 * getters and setters below. Each getter returns its field as stored and each setter overwrites it
 * with no check.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class EditPriceBodyBean implements Serializable {


    /**
     * msg : 操作成功！
     * result : 1
     * pro_id : 56692
     * price_type : Isale_price
     * price_value : 65
     * unit_id : 0
     */

    private String msg;
    /**
     * result is a String, so a check against 1 has to compare with the text "1".
     */
    private String result;
    private String pro_id;
    private String price_type;
    /**
     * price_value is text such as "65" and must be parsed before any arithmetic.
     */
    private String price_value;
    private String unit_id;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getPrice_type() {
        return price_type;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    public String getPrice_value() {
        return price_value;
    }

    public void setPrice_value(String price_value) {
        this.price_value = price_value;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }
}
