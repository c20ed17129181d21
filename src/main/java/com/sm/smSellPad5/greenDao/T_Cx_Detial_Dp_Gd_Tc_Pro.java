/*
 * Holds one record whose fields are all strings except the Long id, filled either by Gson from
 * JSON or by T_Cx_Detial_Dp_Gd_Tc_ProDao from a database row. The @SerializedName values map JSON
 * keys to fields, including the uppercase keys RC, TR and TP onto lowercase fields. id has no
 * annotation, so Gson matches it by the field name id. The DAO reads and writes every column
 * through the getters and setters here, and builds objects from rows through the 11-argument
 * constructor.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class T_Cx_Detial_Dp_Gd_Tc_Pro {
    /**
     * Null until the row is inserted. The DAO then stores the generated row id here through setId,
     * and bindValues leaves the key unbound while it is null.
     */
    public Long id;
    @SerializedName("dh_id")
    private String dh_id;
    @SerializedName("pro_name")
    private String pro_name;
    @SerializedName("pro_id")
    private String pro_id;
    @SerializedName("sale_price")
    private String sale_price;
    @SerializedName("unit")
    private String unit;
    @SerializedName("price_way")
    private String price_way;
    @SerializedName("chg_time")
    private String chg_time;
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    /**
     * Argument order must match the DAO's readEntity, which passes cursor columns offset+0 through
     * offset+10 by position. Every argument after id is a String, so swapping two of them still
     * compiles and silently stores values in the wrong fields.
     */
    public T_Cx_Detial_Dp_Gd_Tc_Pro(Long id, String dh_id, String pro_name, String pro_id, String sale_price,
            String unit, String price_way, String chg_time, String rc, String tr, String tp) {
        this.id = id;
        this.dh_id = dh_id;
        this.pro_name = pro_name;
        this.pro_id = pro_id;
        this.sale_price = sale_price;
        this.unit = unit;
        this.price_way = price_way;
        this.chg_time = chg_time;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Lets an instance be created empty and filled afterwards through setters or by Gson, which
     * uses a no-argument constructor when one exists; every field starts as null.
     */
    public T_Cx_Detial_Dp_Gd_Tc_Pro() {
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getDh_id() {
        return dh_id;
    }

    public Long getId() {
        return id;
    }

    public String getPrice_way() {
        return price_way;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getRc() {
        return rc;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getTp() {
        return tp;
    }

    public String getTr() {
        return tr;
    }

    public String getUnit() {
        return unit;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPrice_way(String price_way) {
        this.price_way = price_way;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
