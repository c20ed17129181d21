/*
 * Plain data holder for one product category, filled either through its setters or in one step by
 * the twelve-argument constructor. For Gson, only rc, tr and tp carry explicit @SerializedName
 * keys: RC, TR and TP.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class Pro_Cls_Info {

    /**
     * Boxed, so it can be null, unlike check.
     */
    public Long id;

    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    public String cls_id;
    //拼音码
    public String pym;
    //品类名称
    public String cls_name;
    //品类顺序
    public String asc_desc;
    //修改时间
    public String chg_time;
    //是否在末端显示
    public String pos_show_yn;
    public String state;
    /**
     * This is the only primitive field, so it is never null. It starts false, and since Gson can
     * use the no-argument constructor, it stays false when JSON lacks the key.
     */
    public boolean check = false;

    /**
     * Parameter order differs from field order: rc, tr and tp come after state rather than after
     * id, so positional callers must follow this signature and not the field list.
     */
    public Pro_Cls_Info(Long id, String cls_id, String pym, String cls_name,
            String asc_desc, String chg_time, String pos_show_yn, String state,
            String rc, String tr, String tp, boolean check) {
        this.id = id;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
        this.cls_id = cls_id;
        this.pym = pym;
        this.cls_name = cls_name;
        this.asc_desc = asc_desc;
        this.chg_time = chg_time;
        this.pos_show_yn = pos_show_yn;
        this.state = state;
        this.check = check;
    }

    /**
     * Leaves every reference field null and check false.
     */
    public Pro_Cls_Info() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getCls_id() {
        return this.cls_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public String getPym() {
        return this.pym;
    }

    public void setPym(String pym) {
        this.pym = pym;
    }

    public String getCls_name() {
        return this.cls_name;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public String getAsc_desc() {
        return this.asc_desc;
    }

    public void setAsc_desc(String asc_desc) {
        this.asc_desc = asc_desc;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getPos_show_yn() {
        return this.pos_show_yn;
    }

    public void setPos_show_yn(String pos_show_yn) {
        this.pos_show_yn = pos_show_yn;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean getCheck() {
        return this.check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
