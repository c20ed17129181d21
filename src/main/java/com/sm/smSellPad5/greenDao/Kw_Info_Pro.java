/*
 * Plain data holder whose public fields Gson reads and writes by name. It carries a pro_id where
 * Kw_Info carries cls_id, and it keeps the same RC, TR and TP key mapping and the transient check
 * flag.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class Kw_Info_Pro {

    public Long id;
    public String kw_name;
    public String pro_id;
    public String asc_desc;
    public String kw_price;
    public String chg_time;
    /**
     * Serialized under the JSON keys RC, TR and TP instead of the lower-case field names.
     */
    @SerializedName(value = "RC")
    public String rc;
    @SerializedName(value = "TR")
    public String tr;
    @SerializedName(value = "TP")
    public String tp;
    /**
     * Transient, so Gson neither writes nor reads it. It is false on every new instance.
     */
    public transient boolean check = false;

    /**
     * Argument order differs from Kw_Info's constructor: pro_id comes third and kw_price fifth, so
     * positional calls cannot be copied between the two classes.
     */
    public Kw_Info_Pro(Long id, String kw_name, String pro_id, String asc_desc, String kw_price, String chg_time, String rc, String tr, String tp) {
        this.id = id;
        this.kw_name = kw_name;
        this.pro_id = pro_id;
        this.asc_desc = asc_desc;
        this.kw_price = kw_price;
        this.chg_time = chg_time;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Leaves all fields null and check false, for Gson or for callers that fill the object through
     * setters.
     */
    public Kw_Info_Pro() {
    }

    public String getAsc_desc() {
        return asc_desc;
    }

    public String getChg_time() {
        return chg_time;
    }

    public Long getId() {
        return id;
    }

    public String getKw_name() {
        return kw_name;
    }

    public String getKw_price() {
        return kw_price;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getRc() {
        return rc;
    }

    public String getTp() {
        return tp;
    }

    public String getTr() {
        return tr;
    }

    public void setAsc_desc(String asc_desc) {
        this.asc_desc = asc_desc;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKw_name(String kw_name) {
        this.kw_name = kw_name;
    }

    public void setKw_price(String kw_price) {
        this.kw_price = kw_price;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }
}
