/*
 * Holds one record with a Long id and nine text fields, exposed both as public fields and through
 * getters and setters, plus an all-fields constructor and a readable toString. Gson can map it to
 * and from JSON.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * 收款账号信息
 */
public class Sk_Zh_Info {

    /**
     * 本地数据库ID
     */
    public Long id;
    /**
     * 账号名称
     */
    public String zh_name;
    /**
     * 快捷键
     */
    public String kjj;
    /**
     * 拼音码
     */
    public String pym;
    public String asc_desc;
    public String chg_time;
    public String state;
    /**
     * Gson reads and writes these three fields under the upper-case JSON keys "RC", "TR" and "TP".
     * The other fields use their own field names, such as "zh_name".
     */
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    /**
     * Leaves every field null; Gson can use this no-argument constructor when building objects
     * from JSON.
     */
    public Sk_Zh_Info() {
    }

    /**
     * All ten arguments are stored as given, with no checks, so nulls pass straight through to the
     * fields.
     */
    public Sk_Zh_Info(Long id, String zh_name, String kjj, String pym, String asc_desc, String chg_time, String state, String rc, String tr, String tp) {
        this.id = id;
        this.zh_name = zh_name;
        this.kjj = kjj;
        this.pym = pym;
        this.asc_desc = asc_desc;
        this.chg_time = chg_time;
        this.state = state;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    public String getAsc_desc() {
        return this.asc_desc;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public Long getId() {
        return this.id;
    }

    public String getKjj() {
        return this.kjj;
    }

    public String getPym() {
        return this.pym;
    }

    public String getRc() {
        return this.rc;
    }

    public String getState() {
        return this.state;
    }

    public String getTp() {
        return this.tp;
    }

    public String getTr() {
        return this.tr;
    }

    public String getZh_name() {
        return this.zh_name;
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

    public void setKjj(String kjj) {
        this.kjj = kjj;
    }

    public void setPym(String pym) {
        this.pym = pym;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public void setZh_name(String zh_name) {
        this.zh_name = zh_name;
    }

    @Override
    public String toString() {
        // id is printed bare while each text field is wrapped in single quotes. A null zh_name
        // therefore appears as zh_name:'null', and a null id appears as id:null.
        return "Sk_Zh_Info{" +
                "id:" + id +
                ", zh_name:'" + zh_name + '\'' +
                ", kjj:'" + kjj + '\'' +
                ", pym:'" + pym + '\'' +
                ", asc_desc:'" + asc_desc + '\'' +
                ", chg_time:'" + chg_time + '\'' +
                ", state:'" + state + '\'' +
                ", rc:'" + rc + '\'' +
                ", tr:'" + tr + '\'' +
                ", tp:'" + tp + '\'' +
                '}';
    }
}
