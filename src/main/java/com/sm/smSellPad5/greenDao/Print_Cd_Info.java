/*
 * Holds one record as plain String fields, which can be filled through the full constructor,
 * through the setters, or directly, since every field is public. Gson maps each field to a JSON
 * key of the same name, except rc, tr and tp, which use the keys RC, TR and TP. Each getter and
 * setter only reads or writes its own field.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * Nothing is validated or defaulted, so any value not supplied stays null.
 */
public class Print_Cd_Info {
    public String mall_id;
    public String fa_name;
    public String pro_id;
    public String asc_desc;
    public String user_memo;
    public String chg_user_id;
    public String chg_user_name;
    public String chg_time;
    public String t_from;
    public String num_print;
    public String fa_type;
    public String printer_type;
    public String printer_name;
    public String printer_port;
    /**
     * Gson reads and writes this field under the key "RC" rather than "rc", so JSON carrying "rc"
     * would leave it null.
     */
    @SerializedName("RC")
    public String rc;
    /**
     * Gson maps this field to the JSON key "TR".
     */
    @SerializedName("TR")
    public String tr;
    /**
     * Gson maps this field to the JSON key "TP".
     */
    @SerializedName("TP")
    public String tp;

    /**
     * Takes all seventeen values in field order, mall_id first and tp last. Because every
     * parameter is a String, two swapped arguments still compile.
     */
    public Print_Cd_Info(String mall_id, String fa_name, String pro_id, String asc_desc, String user_memo, String chg_user_id, String chg_user_name, String chg_time, String t_from, String num_print, String fa_type, String printer_type, String printer_name, String printer_port, String rc, String tr, String tp) {
        this.mall_id = mall_id;
        this.fa_name = fa_name;
        this.pro_id = pro_id;
        this.asc_desc = asc_desc;
        this.user_memo = user_memo;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.t_from = t_from;
        this.num_print = num_print;
        this.fa_type = fa_type;
        this.printer_type = printer_type;
        this.printer_name = printer_name;
        this.printer_port = printer_port;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Leaves every field null, and Gson can use this no-argument constructor when it builds an
     * instance from JSON.
     */
    public Print_Cd_Info() {
    }

    /**
     * The getters and setters below run in alphabetical order rather than field order.
     */
    public String getAsc_desc() {
        return asc_desc;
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

    public String getFa_name() {
        return fa_name;
    }

    public String getFa_type() {
        return fa_type;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getNum_print() {
        return num_print;
    }

    public String getPrinter_name() {
        return printer_name;
    }

    public String getPrinter_port() {
        return printer_port;
    }

    public String getPrinter_type() {
        return printer_type;
    }

    public String getPro_id() {
        return pro_id;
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

    public String getUser_memo() {
        return user_memo;
    }

    public void setAsc_desc(String asc_desc) {
        this.asc_desc = asc_desc;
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

    public void setFa_name(String fa_name) {
        this.fa_name = fa_name;
    }

    public void setFa_type(String fa_type) {
        this.fa_type = fa_type;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setNum_print(String num_print) {
        this.num_print = num_print;
    }

    public void setPrinter_name(String printer_name) {
        this.printer_name = printer_name;
    }

    public void setPrinter_port(String printer_port) {
        this.printer_port = printer_port;
    }

    public void setPrinter_type(String printer_type) {
        this.printer_type = printer_type;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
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

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }
}
