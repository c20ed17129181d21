/*
 * Holds one terminal discount record as plain string fields. Gson fills it from JSON through the
 * @SerializedName keys, and it can also be built positionally or set field by field. No value is
 * parsed, checked or converted.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * 终端折扣数据表
 */
public class T_Cx_Detial_Dq_Zk {
    /**
     * Gson matches these keys case-sensitively. Most keys here are lowercase, but rc, tr and tp
     * use "RC", "TR" and "TP", so a JSON key "rc" would leave rc null.
     */
    @SerializedName("dh_id")
    private String dh_id;//单号

    /**
     * day is kept as the raw string from JSON. Nothing in this class interprets it.
     */
    @SerializedName("day")
    private String day;//日期天

    @SerializedName("zk_value")
    private String zk_value;//折扣值

    /**
     * wk1_yn through wk7_yn are seven separate string flags, kept exactly as received.
     */
    @SerializedName("wk1_yn")
    private String wk1_yn;//周几

    @SerializedName("wk2_yn")
    private String wk2_yn;

    @SerializedName("wk3_yn")
    private String wk3_yn;

    @SerializedName("wk4_yn")
    private String wk4_yn;

    @SerializedName("wk5_yn")
    private String wk5_yn;

    @SerializedName("wk6_yn")
    private String wk6_yn;

    @SerializedName("wk7_yn")
    private String wk7_yn;

    @SerializedName("start_sub_time")
    private String start_sub_time;//开始时间

    @SerializedName("over_sub_time")
    private String over_sub_time;//结束时间

    @SerializedName("chg_time")
    private String chg_time;//调整时间

    /**
     * rc, tr and tp are public, unlike the other fields, so callers can change them without going
     * through the setters.
     */
    @SerializedName("RC")//规则码
    public String rc;

    @SerializedName("TR")//类型
    public String tr;

    @SerializedName("TP")//类型
    public String tp;

    /**
     * Every parameter is a String, so swapping two arguments still compiles. The order is dh_id,
     * day, zk_value, the seven week flags, the start, end and change times, then rc, tr and tp.
     */
    public T_Cx_Detial_Dq_Zk(String dh_id, String day, String zk_value, String wk1_yn,
                             String wk2_yn, String wk3_yn, String wk4_yn, String wk5_yn,
                             String wk6_yn, String wk7_yn, String start_sub_time, String over_sub_time,
                             String chg_time, String rc, String tr, String tp) {
        this.dh_id = dh_id;
        this.day = day;
        this.zk_value = zk_value;
        this.wk1_yn = wk1_yn;
        this.wk2_yn = wk2_yn;
        this.wk3_yn = wk3_yn;
        this.wk4_yn = wk4_yn;
        this.wk5_yn = wk5_yn;
        this.wk6_yn = wk6_yn;
        this.wk7_yn = wk7_yn;
        this.start_sub_time = start_sub_time;
        this.over_sub_time = over_sub_time;
        this.chg_time = chg_time;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Gson can create the object through this constructor. Every field stays null until it is
     * filled from JSON or set.
     */
    public T_Cx_Detial_Dq_Zk() {
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getDay() {
        return day;
    }

    public String getDh_id() {
        return dh_id;
    }

    public String getOver_sub_time() {
        return over_sub_time;
    }

    public String getRc() {
        return rc;
    }

    public String getStart_sub_time() {
        return start_sub_time;
    }

    public String getTp() {
        return tp;
    }

    public String getTr() {
        return tr;
    }

    public String getWk1_yn() {
        return wk1_yn;
    }

    public String getWk2_yn() {
        return wk2_yn;
    }

    public String getWk3_yn() {
        return wk3_yn;
    }

    public String getWk4_yn() {
        return wk4_yn;
    }

    public String getWk5_yn() {
        return wk5_yn;
    }

    public String getWk6_yn() {
        return wk6_yn;
    }

    public String getWk7_yn() {
        return wk7_yn;
    }

    public String getZk_value() {
        return zk_value;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public void setOver_sub_time(String over_sub_time) {
        this.over_sub_time = over_sub_time;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setStart_sub_time(String start_sub_time) {
        this.start_sub_time = start_sub_time;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public void setWk1_yn(String wk1_yn) {
        this.wk1_yn = wk1_yn;
    }

    public void setWk2_yn(String wk2_yn) {
        this.wk2_yn = wk2_yn;
    }

    public void setWk3_yn(String wk3_yn) {
        this.wk3_yn = wk3_yn;
    }

    public void setWk4_yn(String wk4_yn) {
        this.wk4_yn = wk4_yn;
    }

    public void setWk5_yn(String wk5_yn) {
        this.wk5_yn = wk5_yn;
    }

    public void setWk6_yn(String wk6_yn) {
        this.wk6_yn = wk6_yn;
    }

    public void setWk7_yn(String wk7_yn) {
        this.wk7_yn = wk7_yn;
    }

    public void setZk_value(String zk_value) {
        this.zk_value = zk_value;
    }
}
