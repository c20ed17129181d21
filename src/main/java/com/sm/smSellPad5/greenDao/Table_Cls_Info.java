/*
 * Holds one row of the TABLE__CLS__INFO table as plain mutable fields, and also serves as a Gson
 * target for the same record. Table_Cls_InfoDao builds instances through the 24-argument
 * constructor when reading a cursor, reads them through the getters when binding insert or update
 * statements, and writes the new row id in through setId after an insert. Every column field is
 * public, so callers can bypass the accessors. Nothing here validates or normalises a value, and
 * every field other than id is free text.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class Table_Cls_Info {
    /**
     * Primary key mapped to the _id column. It stays null until the entity is inserted, and the
     * DAO treats null as having no key, so an insert with null lets SQLite choose the value.
     */
    public Long id;
    /**
     * Together with cls_id this forms a unique index in the table, so two stored rows cannot share
     * the same non-null pair of values.
     */
    public String mall_id;
    public String cls_id;
    public String cls_name;
    public String pym;
    public String online_name;
    public String online_show_yn;
    public String pos_show_yn;
    public String p_cls_id;
    public String state;
    public String asc_desc;
    public String user_memo;
    public String img_url;
    public String creat_user_id;
    public String creat_user_name;
    public String creat_time;
    public String chg_user_id;
    public String chg_user_name;
    public String chg_time;
    public String can_del;
    public String t_from;
    /**
     * Gson reads and writes this field under the JSON key RC rather than the field name, and the
     * database column is also named RC; tr and tp below work the same way.
     */
    @SerializedName(value = "RC")
    public String rc;
    @SerializedName(value = "TR")
    public String tr;
    @SerializedName(value = "TP")
    public String tp;

    /**
     * Not one of the 24 columns: the DAO neither binds nor reads it, and Gson skips transient
     * fields by default, so it lives only in memory and starts false on every instance, including
     * those loaded from the database or parsed from JSON.
     */
    public transient boolean check = false;

    /**
     * Argument order matches column ordinals 0 to 23 in Table_Cls_InfoDao.Properties. readEntity
     * passes cursor values by position, so reordering these parameters without changing that call
     * would silently put values in the wrong fields.
     */
    public Table_Cls_Info(Long id, String mall_id, String cls_id, String cls_name, String pym,
                          String online_name, String online_show_yn, String pos_show_yn, String p_cls_id,
                          String state, String asc_desc, String user_memo, String img_url, String creat_user_id,
                          String creat_user_name, String creat_time, String chg_user_id, String chg_user_name,
                          String chg_time, String can_del, String t_from, String rc, String tr, String tp) {
        this.id = id;
        this.mall_id = mall_id;
        this.cls_id = cls_id;
        this.cls_name = cls_name;
        this.pym = pym;
        this.online_name = online_name;
        this.online_show_yn = online_show_yn;
        this.pos_show_yn = pos_show_yn;
        this.p_cls_id = p_cls_id;
        this.state = state;
        this.asc_desc = asc_desc;
        this.user_memo = user_memo;
        this.img_url = img_url;
        this.creat_user_id = creat_user_id;
        this.creat_user_name = creat_user_name;
        this.creat_time = creat_time;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.can_del = can_del;
        this.t_from = t_from;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Lets Gson create instances through a no-argument constructor, and lets callers fill the
     * fields afterwards.
     */
    public Table_Cls_Info() {
    }

    public String getAsc_desc() {
        return this.asc_desc;
    }

    public String getCan_del() {
        return this.can_del;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public String getChg_user_id() {
        return this.chg_user_id;
    }

    public String getChg_user_name() {
        return this.chg_user_name;
    }

    public String getCls_id() {
        return this.cls_id;
    }

    public String getCls_name() {
        return this.cls_name;
    }

    public String getCreat_time() {
        return this.creat_time;
    }

    public String getCreat_user_id() {
        return this.creat_user_id;
    }

    public String getCreat_user_name() {
        return this.creat_user_name;
    }

    /**
     * Read by the DAO's getKey and hasKey, so a null here means the entity counts as not yet
     * stored.
     */
    public Long getId() {
        return this.id;
    }

    public String getImg_url() {
        return this.img_url;
    }

    public String getMall_id() {
        return this.mall_id;
    }

    public String getOnline_name() {
        return this.online_name;
    }

    public String getOnline_show_yn() {
        return this.online_show_yn;
    }

    public String getP_cls_id() {
        return this.p_cls_id;
    }

    public String getPos_show_yn() {
        return this.pos_show_yn;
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

    public String getT_from() {
        return this.t_from;
    }

    public String getTp() {
        return this.tp;
    }

    public String getTr() {
        return this.tr;
    }

    public String getUser_memo() {
        return this.user_memo;
    }

    public void setAsc_desc(String asc_desc) {
        this.asc_desc = asc_desc;
    }

    public void setCan_del(String can_del) {
        this.can_del = can_del;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public void setChg_user_name(String chg_user_name) {
        this.chg_user_name = chg_user_name;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public void setCreat_user_id(String creat_user_id) {
        this.creat_user_id = creat_user_id;
    }

    public void setCreat_user_name(String creat_user_name) {
        this.creat_user_name = creat_user_name;
    }

    /**
     * Called by the DAO after an insert with the new row id, and by the in-place readEntity when
     * refilling from a cursor.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setOnline_name(String online_name) {
        this.online_name = online_name;
    }

    public void setOnline_show_yn(String online_show_yn) {
        this.online_show_yn = online_show_yn;
    }

    public void setP_cls_id(String p_cls_id) {
        this.p_cls_id = p_cls_id;
    }

    public void setPos_show_yn(String pos_show_yn) {
        this.pos_show_yn = pos_show_yn;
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

    public void setT_from(String t_from) {
        this.t_from = t_from;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }
}
