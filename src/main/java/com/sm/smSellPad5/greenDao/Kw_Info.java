/*
 * Plain holder for one row of KW__INFO and for its JSON form. Kw_InfoDao builds it through the
 * nine-argument constructor and refills it through the setters, while Gson fills the public fields
 * by name.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class Kw_Info {

    public Long id;
    public String kw_name;
    public String kw_price;
    public String asc_desc;
    public String chg_time;
    public String cls_id;
    /**
     * Gson reads and writes rc, tr and tp under the upper-case JSON keys RC, TR and TP rather than
     * under the field names.
     */
    @SerializedName(value = "RC")
    public String rc;
    @SerializedName(value = "TR")
    public String tr;
    @SerializedName(value = "TP")
    public String tp;
    /**
     * Transient, so Gson skips it, and KW__INFO has no column for it. It starts false on each new
     * instance.
     */
    public transient boolean check = false;

    /**
     * Parameter order matches the column order readEntity uses in Kw_InfoDao: id, kw_name,
     * kw_price, asc_desc, chg_time, cls_id, rc, tr, tp.
     */
    public Kw_Info(Long id, String kw_name, String kw_price, String asc_desc, String chg_time, String cls_id, String rc, String tr, String tp) {
        this.id = id;
        this.kw_name = kw_name;
        this.kw_price = kw_price;
        this.asc_desc = asc_desc;
        this.chg_time = chg_time;
        this.cls_id = cls_id;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Leaves every field null and check false. Gson can use this constructor when parsing.
     */
    public Kw_Info() {
    }

    public String getAsc_desc() {
        return asc_desc;
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getCls_id() {
        return cls_id;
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

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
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
