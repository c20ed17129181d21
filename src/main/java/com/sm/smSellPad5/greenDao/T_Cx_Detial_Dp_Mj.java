/*
 * Holds one record of 21 string fields that Gson fills from JSON through the @SerializedName keys,
 * with the uppercase keys RC, TR and TP mapped onto lowercase fields. Unlike
 * T_Cx_Detial_Dp_Gd_Tc_Pro, it has no id field and no database mapping in this code. Values are
 * kept exactly as received: money and time fields are strings with no parsing or checks. toString
 * prints every field.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class T_Cx_Detial_Dp_Mj {
    @SerializedName("dh_id")
    private String dh_id;
    @SerializedName("pro_id")
    private String pro_id;
    @SerializedName("unit_id")
    private String unit_id;
    /**
     * me_money and de_money stay as strings, so any arithmetic on them has to parse them first and
     * handle empty or non-numeric values.
     */
    @SerializedName("me_money")
    private String me_money;
    @SerializedName("de_money")
    private String de_money;
    /**
     * The seven wk*_yn fields are public, so code can change them directly as well as through
     * their setters; both paths reach the same field.
     */
    @SerializedName("wk1_yn")
    public String wk1_yn;
    @SerializedName("wk2_yn")
    public String wk2_yn;
    @SerializedName("wk3_yn")
    public String wk3_yn;
    @SerializedName("wk4_yn")
    public String wk4_yn;
    @SerializedName("wk5_yn")
    public String wk5_yn;
    @SerializedName("wk6_yn")
    public String wk6_yn;
    @SerializedName("wk7_yn")
    public String wk7_yn;
    /**
     * start_sub_time, over_sub_time and chg_time are plain strings. Nothing here checks their
     * format or whether one comes before the other.
     */
    @SerializedName("start_sub_time")
    private String start_sub_time;
    @SerializedName("over_sub_time")
    private String over_sub_time;
    @SerializedName("chg_time")
    private String chg_time;
    @SerializedName("shop_index_show")
    private String shop_index_show;
    @SerializedName("color_id")
    private String color_id;
    @SerializedName("size_id")
    private String size_id;
    /**
     * JSON key RC fills rc; likewise TR fills tr and TP fills tp below.
     */
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    /**
     * All 21 parameters are Strings taken by position in field-declaration order. Swapping two
     * arguments, such as me_money and de_money, still compiles and silently stores values in the
     * wrong fields.
     */
    public T_Cx_Detial_Dp_Mj(String dh_id, String pro_id, String unit_id, String me_money, String de_money, String wk1_yn, String wk2_yn, String wk3_yn, String wk4_yn, String wk5_yn, String wk6_yn, String wk7_yn, String start_sub_time, String over_sub_time, String chg_time, String shop_index_show, String color_id, String size_id, String rc, String tr, String tp) {
        this.dh_id = dh_id;
        this.pro_id = pro_id;
        this.unit_id = unit_id;
        this.me_money = me_money;
        this.de_money = de_money;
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
        this.shop_index_show = shop_index_show;
        this.color_id = color_id;
        this.size_id = size_id;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Creates an empty instance to be filled afterwards, as Gson does when a no-argument
     * constructor exists; every field then starts as null.
     */
    public T_Cx_Detial_Dp_Mj() {
    }

    /**
     * These accessors return and replace the stored references as they are, with no conversion or
     * validation.
     */
    public String getChg_time() {
        return chg_time;
    }

    public String getColor_id() {
        return color_id;
    }

    public String getDe_money() {
        return de_money;
    }

    public String getDh_id() {
        return dh_id;
    }

    public String getMe_money() {
        return me_money;
    }

    public String getOver_sub_time() {
        return over_sub_time;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getRc() {
        return rc;
    }

    public String getShop_index_show() {
        return shop_index_show;
    }

    public String getSize_id() {
        return size_id;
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

    public String getUnit_id() {
        return unit_id;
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

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setColor_id(String color_id) {
        this.color_id = color_id;
    }

    public void setDe_money(String de_money) {
        this.de_money = de_money;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public void setMe_money(String me_money) {
        this.me_money = me_money;
    }

    public void setOver_sub_time(String over_sub_time) {
        this.over_sub_time = over_sub_time;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setShop_index_show(String shop_index_show) {
        this.shop_index_show = shop_index_show;
    }

    public void setSize_id(String size_id) {
        this.size_id = size_id;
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

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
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

    /**
     * Concatenates every field in declaration order. A null field prints as the text null inside
     * the quotes, so a null dh_id gives dh_id='null', which looks the same as the string "null".
     */
    @Override
    public String toString() {
        return "T_Cx_Detial_Dp_Mj{" +
                "dh_id='" + dh_id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", unit_id='" + unit_id + '\'' +
                ", me_money='" + me_money + '\'' +
                ", de_money='" + de_money + '\'' +
                ", wk1_yn='" + wk1_yn + '\'' +
                ", wk2_yn='" + wk2_yn + '\'' +
                ", wk3_yn='" + wk3_yn + '\'' +
                ", wk4_yn='" + wk4_yn + '\'' +
                ", wk5_yn='" + wk5_yn + '\'' +
                ", wk6_yn='" + wk6_yn + '\'' +
                ", wk7_yn='" + wk7_yn + '\'' +
                ", start_sub_time='" + start_sub_time + '\'' +
                ", over_sub_time='" + over_sub_time + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", shop_index_show='" + shop_index_show + '\'' +
                ", color_id='" + color_id + '\'' +
                ", size_id='" + size_id + '\'' +
                ", rc='" + rc + '\'' +
                ", tr='" + tr + '\'' +
                ", tp='" + tp + '\'' +
                '}';
    }
}
