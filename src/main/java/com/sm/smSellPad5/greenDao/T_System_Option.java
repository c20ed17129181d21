/*
 * Holds one system-option row. Gson fills it from JSON, and T_System_OptionDao stores and reloads
 * it through its getters, setters and full constructor. A row is identified by area_id together
 * with param_name, and carries up to four values plus a memo.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class T_System_Option {
    /**
     * Local database key. It stays null until the DAO inserts the row and writes back the SQLite
     * rowid. It has no SerializedName, so Gson maps it from a JSON field named id.
     */
    public Long id;

    /**
     * area_id and param_name must be non-null before saving: the table declares both NOT NULL, and
     * together they form a unique pair.
     */
    @SerializedName("area_id")
    private String area_id;
    @SerializedName("param_name")
    private String param_name;
    @SerializedName("param_value")
    private String param_value;
    @SerializedName("param_value1")
    private String param_value1;
    @SerializedName("param_value2")
    private String param_value2;
    @SerializedName("param_value3")
    private String param_value3;
    @SerializedName("param_memo")
    private String param_memo;
    @SerializedName("chg_time")
    private String chg_time;
    @SerializedName("t_from")
    private String t_from;
    /**
     * These three map from the upper-case JSON keys RC, TR and TP, unlike the lower-case names
     * above. Like id they are public, so they can be set directly as well as through the setters.
     */
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    /**
     * Argument order matches the DAO's column order, id first and tp last, and
     * T_System_OptionDao.readEntity relies on it. All arguments but id are Strings, so a
     * reordering would compile and silently swap column values.
     */
    public T_System_Option(Long id, String area_id, String param_name,
            String param_value, String param_value1, String param_value2,
            String param_value3, String param_memo, String chg_time,
            String t_from, String rc, String tr, String tp) {
        this.id = id;
        this.area_id = area_id;
        this.param_name = param_name;
        this.param_value = param_value;
        this.param_value1 = param_value1;
        this.param_value2 = param_value2;
        this.param_value3 = param_value3;
        this.param_memo = param_memo;
        this.chg_time = chg_time;
        this.t_from = t_from;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }


    /**
     * No-argument constructor for building an empty row; Gson uses it when deserializing.
     */
    public T_System_Option() {
    }


    public String getArea_id() {
        return area_id;
    }


    public String getChg_time() {
        return chg_time;
    }


    public Long getId() {
        return id;
    }


    public String getParam_memo() {
        return param_memo;
    }


    public String getParam_name() {
        return param_name;
    }


    public String getParam_value() {
        return param_value;
    }


    public String getParam_value1() {
        return param_value1;
    }


    public String getParam_value2() {
        return param_value2;
    }


    public String getParam_value3() {
        return param_value3;
    }


    public String getRc() {
        return rc;
    }


    public String getT_from() {
        return t_from;
    }


    public String getTp() {
        return tp;
    }


    public String getTr() {
        return tr;
    }


    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }


    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public void setParam_memo(String param_memo) {
        this.param_memo = param_memo;
    }


    public void setParam_name(String param_name) {
        this.param_name = param_name;
    }


    public void setParam_value(String param_value) {
        this.param_value = param_value;
    }


    public void setParam_value1(String param_value1) {
        this.param_value1 = param_value1;
    }


    public void setParam_value2(String param_value2) {
        this.param_value2 = param_value2;
    }


    public void setParam_value3(String param_value3) {
        this.param_value3 = param_value3;
    }


    public void setRc(String rc) {
        this.rc = rc;
    }


    public void setT_from(String t_from) {
        this.t_from = t_from;
    }


    public void setTp(String tp) {
        this.tp = tp;
    }


    public void setTr(String tr) {
        this.tr = tr;
    }
}
