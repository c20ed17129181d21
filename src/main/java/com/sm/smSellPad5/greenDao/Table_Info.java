/*
 * Holds one table record as a flat set of string fields plus a Long id, read and written through
 * plain getters and setters with no checks or derived values. Three fields are bound by Gson to
 * the JSON keys TP, TR and RC, and every other field maps by its own Java name. Objects come
 * either from the no-argument constructor, which keeps the declared initial values, or from the
 * full constructor, which overwrites every non-transient field in one call.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class Table_Info {
    /**
     * Gson reads and writes this field under the key TP rather than tp; it has no initializer, so
     * it stays null until something sets it.
     */
    @SerializedName("TP")
    public String tp;
    /**
     * Bound to JSON key TR and, like tp, null by default.
     */
    @SerializedName("TR")
    public String tr;
    /**
     * Bound to JSON key RC and null by default.
     */
    @SerializedName("RC")
    public String rc;
    /**
     * Marked transient, so Gson leaves it out of JSON in both directions and Java serialization
     * skips it too; each new instance starts it at false, whichever constructor runs.
     */
    public transient boolean zzObz = false;
    /**
     * Boxed Long rather than long, so it can hold null, which is its value after the no-argument
     * constructor.
     */
    public Long id;

    /**
     * Every string field from here through vip_id starts as an empty string, so its getter returns
     * "" rather than null until a value is assigned; a JSON key present with an explicit null
     * value still sets the field to null.
     */
    public String mall_id = "";
    public String table_id = "";
    public String cls_id = "";
    public String dh_id = "";
    public String user_phone = "";
    public String table_name = "";
    public String user_count = "";
    public String low_xf_money = "";
    public String user_memo = "";
    public String state = "";
    public String creat_user_id = "";
    public String creat_user_name = "";
    public String creat_time = "";
    public String chg_user_id = "";
    public String chg_user_name = "";
    public String chg_time = "";
    public String t_from = "";
    public String table_state = "";
    public String table_state_chg_time = "";
    public String table_start_time = "";
    public String table_start_memo = "";
    public String eat_user_count = "";
    public String user_xf_money = "";
    public String yw_user_id = "";
    public String vip_id = "";

    /**
     * Assigns all 29 arguments directly, so null arguments replace the empty-string defaults. The
     * last three parameters run rc, tr, tp, the reverse of their declaration order; passing "a",
     * "b", "c" there gives rc "a", tr "b" and tp "c".
     */
    public Table_Info(Long id, String mall_id, String table_id, String cls_id,
                      String dh_id, String user_phone, String table_name, String user_count,
                      String low_xf_money, String user_memo, String state,
                      String creat_user_id, String creat_user_name, String creat_time,
                      String chg_user_id, String chg_user_name, String chg_time,
                      String t_from, String table_state, String table_state_chg_time,
                      String table_start_time, String table_start_memo,
                      String eat_user_count, String user_xf_money, String yw_user_id,
                      String vip_id, String rc, String tr, String tp) {
        this.id = id;
        this.mall_id = mall_id;
        this.table_id = table_id;
        this.cls_id = cls_id;
        this.dh_id = dh_id;
        this.user_phone = user_phone;
        this.table_name = table_name;
        this.user_count = user_count;
        this.low_xf_money = low_xf_money;
        this.user_memo = user_memo;
        this.state = state;
        this.creat_user_id = creat_user_id;
        this.creat_user_name = creat_user_name;
        this.creat_time = creat_time;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.t_from = t_from;
        this.table_state = table_state;
        this.table_state_chg_time = table_state_chg_time;
        this.table_start_time = table_start_time;
        this.table_start_memo = table_start_memo;
        this.eat_user_count = eat_user_count;
        this.user_xf_money = user_xf_money;
        this.yw_user_id = yw_user_id;
        this.vip_id = vip_id;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Keeps every field at its declared value: empty strings, null for id, rc, tr and tp, and
     * false for the transient flag. Gson calls this constructor when it exists, which is why keys
     * missing from the JSON leave those defaults in place.
     */
    public Table_Info() {
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getChg_user_id() {
        return chg_user_id;
    }

    public String getChg_user_name() {
        return chg_user_name;
    }

    public String getCls_id() {
        return cls_id;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public String getCreat_user_id() {
        return creat_user_id;
    }

    public String getCreat_user_name() {
        return creat_user_name;
    }

    public String getDh_id() {
        return dh_id;
    }

    public String getEat_user_count() {
        return eat_user_count;
    }

    /**
     * Can return null, since id has no initializer and setId accepts null.
     */
    public Long getId() {
        return id;
    }

    public String getLow_xf_money() {
        return low_xf_money;
    }

    public String getMall_id() {
        return mall_id;
    }

    /**
     * Returns the value bound to JSON key RC, null unless a constructor argument, setter or
     * deserialization supplied one.
     */
    public String getRc() {
        return rc;
    }

    public String getState() {
        return state;
    }

    public String getT_from() {
        return t_from;
    }

    public String getTable_id() {
        return table_id;
    }

    public String getTable_name() {
        return table_name;
    }

    public String getTable_start_memo() {
        return table_start_memo;
    }

    public String getTable_start_time() {
        return table_start_time;
    }

    public String getTable_state() {
        return table_state;
    }

    public String getTable_state_chg_time() {
        return table_state_chg_time;
    }

    /**
     * Returns the TP-bound value, null by default.
     */
    public String getTp() {
        return tp;
    }

    /**
     * Returns the TR-bound value, null by default.
     */
    public String getTr() {
        return tr;
    }

    public String getUser_count() {
        return user_count;
    }

    public String getUser_memo() {
        return user_memo;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_xf_money() {
        return user_xf_money;
    }

    public String getVip_id() {
        return vip_id;
    }

    public String getYw_user_id() {
        return yw_user_id;
    }

    /**
     * This and every setter below store the argument exactly as given, with no trimming, format
     * check or null guard, so passing null removes the empty-string default for that field.
     */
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

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public void setCreat_user_id(String creat_user_id) {
        this.creat_user_id = creat_user_id;
    }

    public void setCreat_user_name(String creat_user_name) {
        this.creat_user_name = creat_user_name;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public void setEat_user_count(String eat_user_count) {
        this.eat_user_count = eat_user_count;
    }

    /**
     * Accepts null, which getId then returns.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setLow_xf_money(String low_xf_money) {
        this.low_xf_money = low_xf_money;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    /**
     * Sets the value that Gson writes under the key RC.
     */
    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setT_from(String t_from) {
        this.t_from = t_from;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public void setTable_start_memo(String table_start_memo) {
        this.table_start_memo = table_start_memo;
    }

    public void setTable_start_time(String table_start_time) {
        this.table_start_time = table_start_time;
    }

    public void setTable_state(String table_state) {
        this.table_state = table_state;
    }

    public void setTable_state_chg_time(String table_state_chg_time) {
        this.table_state_chg_time = table_state_chg_time;
    }

    /**
     * Sets the value written under the key TP.
     */
    public void setTp(String tp) {
        this.tp = tp;
    }

    /**
     * Sets the value written under the key TR.
     */
    public void setTr(String tr) {
        this.tr = tr;
    }

    public void setUser_count(String user_count) {
        this.user_count = user_count;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUser_xf_money(String user_xf_money) {
        this.user_xf_money = user_xf_money;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public void setYw_user_id(String yw_user_id) {
        this.yw_user_id = yw_user_id;
    }

}
