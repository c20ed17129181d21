/*
 * Holds one Mall_Info record as plain fields that Gson and Mall_InfoDao both fill. Mall_InfoDao
 * builds instances through the nine-argument constructor in column order and refills them through
 * the setters.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * Mall_Info 百货信息
 *
 */
public class Mall_Info {
    /**
     * Primitive, so it is 0 until set; Mall_InfoDao binds this value as the row key on every
     * insert.
     */
    public long id;
    public String mall_id;
    public String mall_name;
    public String pym;//拼音码
    public String asc_desc;
    public String chg_time;
    /**
     * Gson reads and writes this field under the JSON key "RC" rather than "rc"; tr and tp below
     * follow the same pattern.
     */
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;
    /**
     * Parameter order follows the table's column order, which Mall_InfoDao.readEntity relies on
     * when it builds from a cursor.
     */
    public Mall_Info(long id, String mall_id, String mall_name, String pym, String asc_desc, String chg_time,
            String rc, String tr, String tp) {
        this.id = id;
        this.mall_id = mall_id;
        this.mall_name = mall_name;
        this.pym = pym;
        this.asc_desc = asc_desc;
        this.chg_time = chg_time;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }
    /**
     * Leaves every field at its default: id 0 and all strings null.
     */
    public Mall_Info() {
    }
    public String getAsc_desc() {
        return this.asc_desc;
    }
    public String getChg_time() {
        return this.chg_time;
    }
    public long getId() {
        return this.id;
    }
    public String getMall_id() {
        return this.mall_id;
    }
    public String getMall_name() {
        return this.mall_name;
    }
    public String getPym() {
        return this.pym;
    }
    public String getRc() {
        return this.rc;
    }
    public String getTp() {
        return this.tp;
    }
    public String getTr() {
        return this.tr;
    }
    public void setAsc_desc(String asc_desc) {
        this.asc_desc = asc_desc;
    }
    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }
    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }
    public void setPym(String pym) {
        this.pym = pym;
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
