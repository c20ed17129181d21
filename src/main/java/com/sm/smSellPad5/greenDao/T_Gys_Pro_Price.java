/*
 * Holds one record of area_id, gys_id, pro_id, more_unit_id, in_price and chg_time as Strings,
 * plus a Long id and the rc, tr and tp fields. It is built through either constructor or filled by
 * Gson from JSON. It has plain getters and setters and a toString that prints every field.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 *  供应商 商品价格对照
 * **/
public class T_Gys_Pro_Price {

    public Long id;

    /**
     * The annotation's value equals the field name, so the JSON key is area_id as it would be
     * without the annotation; the same holds down to chg_time, and the key stays fixed even if a
     * field is renamed.
     */
    @SerializedName(value = "area_id")
    public String area_id;
    @SerializedName(value = "gys_id")
    public String gys_id;
    @SerializedName(value = "pro_id")
    public String pro_id;
    @SerializedName(value = "more_unit_id")
    public String more_unit_id;
    /**
     * in_price is text, so "8.5" and "8.50" differ when compared as Strings; it needs parsing
     * before comparison or arithmetic.
     */
    @SerializedName(value = "in_price")
    public String in_price;
    @SerializedName(value = "chg_time")
    public String chg_time;
    /**
     * Gson uses the upper-case keys RC, TR and TP for these three fields, so lower-case keys in a
     * payload leave them null.
     */
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    /**
     * Assigns arguments in declaration order with no checks, so any of them may be null.
     */
    public T_Gys_Pro_Price(Long id, String area_id, String gys_id, String pro_id,
            String more_unit_id, String in_price, String chg_time, String rc,
            String tr, String tp) {
        this.id = id;
        this.area_id = area_id;
        this.gys_id = gys_id;
        this.pro_id = pro_id;
        this.more_unit_id = more_unit_id;
        this.in_price = in_price;
        this.chg_time = chg_time;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    public T_Gys_Pro_Price() {
    }

    /**
     * Prints id bare and each String in single quotes, with a null String shown as 'null'; a fresh
     * no-argument instance prints T_Gys_Pro_Price{id=null, area_id='null', ... through tp='null'}.
     */
    @Override
    public String toString() {
        return "T_Gys_Pro_Price{" +
                "id=" + id +
                ", area_id='" + area_id + '\'' +
                ", gys_id='" + gys_id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", more_unit_id='" + more_unit_id + '\'' +
                ", in_price='" + in_price + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", rc='" + rc + '\'' +
                ", tr='" + tr + '\'' +
                ", tp='" + tp + '\'' +
                '}';
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getArea_id() {
        return this.area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getGys_id() {
        return this.gys_id;
    }

    public void setGys_id(String gys_id) {
        this.gys_id = gys_id;
    }

    public String getPro_id() {
        return this.pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getMore_unit_id() {
        return this.more_unit_id;
    }

    public void setMore_unit_id(String more_unit_id) {
        this.more_unit_id = more_unit_id;
    }

    public String getIn_price() {
        return this.in_price;
    }

    public void setIn_price(String in_price) {
        this.in_price = in_price;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getRc() {
        return this.rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public String getTr() {
        return this.tr;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public String getTp() {
        return this.tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }
}
