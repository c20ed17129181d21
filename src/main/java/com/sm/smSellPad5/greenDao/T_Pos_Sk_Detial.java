/*
 * Holds one row of 16 string properties, pay_way and pay_money among them, and binds each to a
 * JSON key through Gson's SerializedName. The row is filled by Gson reflection, by setters after
 * the empty constructor, or by the all-arguments constructor. It shares its oper_type, id,
 * mall_id, dh_id, chg_user, timestamp, chg_time, t_from, RC, TR and TP keys with T_Pos_Detial.
 * Nothing in either class links rows of the two types.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class T_Pos_Sk_Detial {
    /**
     * Leaves every field null. Gson can create an instance through it, and any key missing from
     * the JSON stays null.
     */
    public T_Pos_Sk_Detial() {

    }

    @SerializedName("oper_type")
    private String oper_type;
    @SerializedName("id")
    private String id;
    @SerializedName("mall_id")
    private String mall_id;
    @SerializedName("dh_id")
    private String dh_id;

    @SerializedName("pay_way")
    private String pay_way;
    /**
     * The amount is a string. Gson reads a JSON number such as 20 as "20", so callers must parse
     * it before summing, and an empty or null value will not parse.
     */
    @SerializedName("pay_money")
    private String pay_money;
    @SerializedName("vip_id")
    private String vip_id;
    @SerializedName("kq_id")
    private String kq_id;
    @SerializedName("user_memo")
    private String user_memo;
    @SerializedName("chg_user")
    private String chg_user;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("chg_time")
    private String chg_time;
    @SerializedName("t_from")
    private String t_from;
    /**
     * The uppercase key "RC" binds to rc only through this annotation, because Gson matches keys
     * case-sensitively. Like tr and tp, the field is public as well as having accessors.
     */
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    public String getOper_type() {
        return oper_type;
    }

    public void setOper_type(String oper_type) {
        this.oper_type = oper_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMall_id() {
        return mall_id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public String getDh_id() {
        return dh_id;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public String getKq_id() {
        return kq_id;
    }

    public void setKq_id(String kq_id) {
        this.kq_id = kq_id;
    }

    public String getUser_memo() {
        return user_memo;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }

    public String getChg_user() {
        return chg_user;
    }

    public void setChg_user(String chg_user) {
        this.chg_user = chg_user;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getChg_time() {
        return chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getT_from() {
        return t_from;
    }

    public void setT_from(String t_from) {
        this.t_from = t_from;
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

    /**
     * Takes the 16 values in field declaration order. Since all are Strings, a swapped argument
     * compiles and lands under the wrong key, and nulls are stored as given.
     */
    public T_Pos_Sk_Detial(String oper_type, String id, String mall_id, String dh_id, String pay_way, String pay_money, String vip_id,
                           String kq_id, String user_memo, String chg_user, String timestamp, String chg_time, String t_from,String rc,String tr,String tp) {
        this.oper_type = oper_type;
        this.id = id;
        this.mall_id = mall_id;
        this.dh_id = dh_id;
        this.pay_way = pay_way;
        this.pay_money = pay_money;
        this.vip_id = vip_id;
        this.kq_id = kq_id;
        this.user_memo = user_memo;
        this.chg_user = chg_user;
        this.timestamp = timestamp;
        this.chg_time = chg_time;
        this.t_from = t_from;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }
}
