/*
 * Holds one record as public String fields plus a Long id, filled through the full constructor,
 * through setters, or by Gson from JSON. T_Cx_Vip_ListDao stores it in an SQLite table, relying on
 * the constructor's argument order and on these getters and setters. In that table, the
 * combination of dh_id, point_type and point_id must be unique.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * 商品促销-会员表
 * **/
public class T_Cx_Vip_List {

    public Long id;

    public String dh_id;
    public String point_id;
    public String point_type;
    public String join_yn;
    public String chg_time;
    /**
     * Gson maps this field to the key "RC", and tr and tp to "TR" and "TP"; the DAO stores them in
     * columns with those same upper-case names.
     */
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    /**
     * Argument order must match the column order that T_Cx_Vip_ListDao.readEntity passes
     * positionally, id first and tp last.
     */
    public T_Cx_Vip_List(Long id, String dh_id, String point_id,
            String point_type, String join_yn, String chg_time, String rc,
            String tr, String tp) {
        this.id = id;
        this.dh_id = dh_id;
        this.point_id = point_id;
        this.point_type = point_type;
        this.join_yn = join_yn;
        this.chg_time = chg_time;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    public T_Cx_Vip_List() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDh_id() {
        return this.dh_id;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public String getPoint_id() {
        return this.point_id;
    }

    public void setPoint_id(String point_id) {
        this.point_id = point_id;
    }

    public String getPoint_type() {
        return this.point_type;
    }

    public void setPoint_type(String point_type) {
        this.point_type = point_type;
    }

    public String getJoin_yn() {
        return this.join_yn;
    }

    public void setJoin_yn(String join_yn) {
        this.join_yn = join_yn;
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
