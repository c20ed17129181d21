/*
 * Holds one record of fourteen string fields and maps each one to a JSON key through Gson's
 * SerializedName annotations, with a getter and a setter for every field. Values come in either
 * through the all-argument constructor or through the no-argument constructor followed by setters
 * or Gson field filling. No field is checked, so any of them may be null.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public  class T_Cart_Ls_Pay {

    /**
     * Every parameter is a String, so the compiler cannot catch arguments passed in the wrong
     * order. The order is id, pay_way, pay_money, vip_id, kq_id, user_memo, ck_id, user_id,
     * t_from, cart_type, inout_mark, rc, tr, tp, which differs from the order in which the fields
     * are declared below.
     */
    public T_Cart_Ls_Pay(String id, String pay_way, String pay_money, String vip_id, String kq_id, String user_memo, String ck_id, String user_id, String t_from, String cart_type, String inout_mark,String rc, String tr, String tp) {
        this.id = id;
        this.pay_way = pay_way;
        this.pay_money = pay_money;
        this.vip_id = vip_id;
        this.kq_id = kq_id;
        this.user_memo = user_memo;
        this.ck_id = ck_id;
        this.user_id = user_id;
        this.t_from = t_from;
        this.cart_type = cart_type;
        this.inout_mark = inout_mark;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;


    }
    /**
     * Lets Gson and other callers create an empty instance whose fields all start null and are
     * filled in afterwards.
     */
    public T_Cart_Ls_Pay() {
        super();
    }
    @SerializedName("id")
    private String id;
    @SerializedName("pay_way")
    private String pay_way;

    public String getCart_type() {
        return cart_type;
    }

    public void setCart_type(String cart_type) {
        this.cart_type = cart_type;
    }

    @SerializedName("Rpay_moneyC")
    private String pay_money;
    @SerializedName("vip_id")
    private String vip_id;
    @SerializedName("kq_id")
    private String kq_id;

    public String getCk_id() {
        return ck_id;
    }

    public void setCk_id(String ck_id) {
        this.ck_id = ck_id;
    }

    @SerializedName("user_memo")
    private String user_memo;
    @SerializedName("ck_id")
    private String ck_id;
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("t_from")
    private String t_from;
    @SerializedName("cart_type")
    private String cart_type;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    @SerializedName("inout_mark")
    private String inout_mark;

    public String getT_from() {
        return t_from;
    }

    public void setT_from(String t_from) {
        this.t_from = t_from;
    }

    public String getInout_mark() {
        return inout_mark;
    }

    public void setInout_mark(String inout_mark) {
        this.inout_mark = inout_mark;
    }

    /**
     * rc, tr and tp are serialized under the upper-case keys RC, TR and TP, so JSON must use that
     * exact case for these three to be filled. These fields are also public, so code can read or
     * write them without the accessors.
     */
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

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
}
