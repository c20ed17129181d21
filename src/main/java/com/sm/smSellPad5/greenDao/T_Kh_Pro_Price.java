/*
 * Holds one price record, pf_price, identified by area_id, kh_id, pro_id and more_unit_id. It is
 * filled either from JSON by Gson, using the SerializedName keys, or from the T__KH__PRO__PRICE
 * table by T_Kh_Pro_PriceDao through the full constructor and the setters. All values are kept as
 * strings.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class T_Kh_Pro_Price {
    /**
     * id has no SerializedName, so Gson uses the field name "id". It stays null until the DAO
     * inserts the row and writes back the generated key.
     */
    public Long id;
    @SerializedName("area_id")
    public String area_id;
    @SerializedName("kh_id")
    public String kh_id;
    @SerializedName("pro_id")
    public String pro_id;
    @SerializedName("more_unit_id")
    public String more_unit_id;
    /**
     * The price is stored as text exactly as received; no numeric parsing or rounding happens
     * here.
     */
    @SerializedName("pf_price")
    public String pf_price;
    @SerializedName("chg_time")
    public String chg_time;
    /**
     * The JSON keys for rc, tr and tp are upper case while the field names are lower case, so
     * incoming JSON must use "RC", "TR" and "TP" for these fields to be filled.
     */
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    /**
     * The argument order, id first and tp last, equals the DAO's column ordinals, and
     * T_Kh_Pro_PriceDao.readEntity depends on it.
     */
    public T_Kh_Pro_Price(Long id, String area_id, String kh_id, String pro_id, String more_unit_id, String pf_price, String chg_time, String rc, String tr, String tp) {
        this.id = id;
        this.area_id = area_id;
        this.kh_id = kh_id;
        this.pro_id = pro_id;
        this.more_unit_id = more_unit_id;
        this.pf_price = pf_price;
        this.chg_time = chg_time;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Leaves every field null, for callers that fill the object afterwards through the setters or
     * public fields.
     */
    public T_Kh_Pro_Price() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getKh_id() {
        return kh_id;
    }

    public void setKh_id(String kh_id) {
        this.kh_id = kh_id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getMore_unit_id() {
        return more_unit_id;
    }

    public void setMore_unit_id(String more_unit_id) {
        this.more_unit_id = more_unit_id;
    }

    public String getPf_price() {
        return pf_price;
    }

    public void setPf_price(String pf_price) {
        this.pf_price = pf_price;
    }

    public String getChg_time() {
        return chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public String getTr() {
        return tr;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null string prints as 'null', while id
        // is printed without quotes.
        return "T_Kh_Pro_Price{" +
                "id=" + id +
                ", area_id='" + area_id + '\'' +
                ", kh_id='" + kh_id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", more_unit_id='" + more_unit_id + '\'' +
                ", pf_price='" + pf_price + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", rc='" + rc + '\'' +
                ", tr='" + tr + '\'' +
                ", tp='" + tp + '\'' +
                '}';
    }
}
