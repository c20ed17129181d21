/*
 * Holds one row of T__CX__MALL__LIST as a plain mutable object that Gson can fill from JSON and
 * that T_Cx_Mall_ListDao reads and writes through the full constructor, getters and setters.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class T_Cx_Mall_List {

    public Long id;

    @SerializedName("mall_id")
    private String mall_id;

    @SerializedName("dh_id")
    private String dh_id;

    @SerializedName("chg_time")
    private String chg_time;

    /**
     * rc, tr and tp take their JSON values from the upper-case keys RC, TR and TP, not from their
     * field names.
     */
    @SerializedName("RC")
    public String rc;

    @SerializedName("TR")
    public String tr;

    @SerializedName("TP")
    public String tp;

    /**
     * The argument order matches the order in which T_Cx_Mall_ListDao.readEntity passes columns.
     * Most parameters are Strings, so reordering them would put values in the wrong fields without
     * any compile error.
     */
    public T_Cx_Mall_List(Long id, String mall_id, String dh_id, String chg_time,
            String rc, String tr, String tp) {
        this.id = id;
        this.mall_id = mall_id;
        this.dh_id = dh_id;
        this.chg_time = chg_time;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    public T_Cx_Mall_List() {
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public String getDh_id() {
        return this.dh_id;
    }

    public Long getId() {
        return this.id;
    }

    public String getMall_id() {
        return this.mall_id;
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

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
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
