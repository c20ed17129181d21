/*
 * Holds one record as plain mutable fields: a Long id followed by String values. It is filled
 * either through the all-arguments constructor, whose parameters follow the field declaration
 * order, or through the no-argument constructor plus setters or direct writes to the public
 * fields. Nothing in it computes or validates; toString is the only method with logic.
 */
package com.sm.smSellPad5.greenDao;

/**
 * Like Wgo_Order_Master_Info, it inherits equals and hashCode from Object, so two instances with
 * equal fields are still different keys in a HashSet or HashMap. The two classes share field names
 * such as dh_id and vip_id but hold no reference to each other, so any pairing is done by the
 * caller matching values.
 */
public class Wgo_Order_Pay_Info {
    public Long id;                        //实体类唯一标识

    /**
     * Every field below is a String, including pay_money, vip_now_money and vip_now_jf, so a
     * caller must parse before any arithmetic, and null, empty or malformed text is stored
     * unchecked.
     */
    public String dh_id;
    public String pay_way;
    public String pay_money;
    public String pay_dh_id;
    public String link_dh_id;
    public String third_dh_id;
    public String vip_id;
    public String kq_id;
    public String user_memo;
    public String vip_old_yf_money;
    public String vip_old_jf;
    public String vip_mall_id;
    public String vip_name;
    public String wx_open_id;
    public String wx_union_id;
    /**
     * Named al_open_id here, while Wgo_Order_Master_Info uses ali_open_id, so copying between the
     * classes by field name misses it.
     */
    public String al_open_id;
    public String al_id;
    public String vip_phone;
    public String vip_now_money;
    public String vip_now_jf;
    /**
     * Parameters are assigned by position to the fields in declaration order, and all but id are
     * Strings, so two swapped arguments compile and land in each other's fields. A new field needs
     * an entry here, in the assignment block and in toString.
     */
    public Wgo_Order_Pay_Info(Long id, String dh_id, String pay_way,
            String pay_money, String pay_dh_id, String link_dh_id,
            String third_dh_id, String vip_id, String kq_id, String user_memo,
            String vip_old_yf_money, String vip_old_jf, String vip_mall_id,
            String vip_name, String wx_open_id, String wx_union_id,
            String al_open_id, String al_id, String vip_phone,
            String vip_now_money, String vip_now_jf) {
        this.id = id;
        this.dh_id = dh_id;
        this.pay_way = pay_way;
        this.pay_money = pay_money;
        this.pay_dh_id = pay_dh_id;
        this.link_dh_id = link_dh_id;
        this.third_dh_id = third_dh_id;
        this.vip_id = vip_id;
        this.kq_id = kq_id;
        this.user_memo = user_memo;
        this.vip_old_yf_money = vip_old_yf_money;
        this.vip_old_jf = vip_old_jf;
        this.vip_mall_id = vip_mall_id;
        this.vip_name = vip_name;
        this.wx_open_id = wx_open_id;
        this.wx_union_id = wx_union_id;
        this.al_open_id = al_open_id;
        this.al_id = al_id;
        this.vip_phone = vip_phone;
        this.vip_now_money = vip_now_money;
        this.vip_now_jf = vip_now_jf;
    }
    /**
     * Leaves id and every String field null; nothing fills defaults.
     */
    public Wgo_Order_Pay_Info() {
    }
    /**
     * Returns the boxed id, which is null until set; unboxing it into a long before then throws
     * NullPointerException.
     */
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * Each accessor pair reads or writes the public field of the same name directly, with no
     * conversion or validation, so setters and direct field writes are interchangeable.
     */
    public String getDh_id() {
        return this.dh_id;
    }
    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }
    public String getPay_way() {
        return this.pay_way;
    }
    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }
    public String getPay_money() {
        return this.pay_money;
    }
    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }
    public String getPay_dh_id() {
        return this.pay_dh_id;
    }
    public void setPay_dh_id(String pay_dh_id) {
        this.pay_dh_id = pay_dh_id;
    }
    public String getLink_dh_id() {
        return this.link_dh_id;
    }
    public void setLink_dh_id(String link_dh_id) {
        this.link_dh_id = link_dh_id;
    }
    public String getThird_dh_id() {
        return this.third_dh_id;
    }
    public void setThird_dh_id(String third_dh_id) {
        this.third_dh_id = third_dh_id;
    }
    public String getVip_id() {
        return this.vip_id;
    }
    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }
    public String getKq_id() {
        return this.kq_id;
    }
    public void setKq_id(String kq_id) {
        this.kq_id = kq_id;
    }
    public String getUser_memo() {
        return this.user_memo;
    }
    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }
    public String getVip_old_yf_money() {
        return this.vip_old_yf_money;
    }
    public void setVip_old_yf_money(String vip_old_yf_money) {
        this.vip_old_yf_money = vip_old_yf_money;
    }
    public String getVip_old_jf() {
        return this.vip_old_jf;
    }
    public void setVip_old_jf(String vip_old_jf) {
        this.vip_old_jf = vip_old_jf;
    }
    public String getVip_mall_id() {
        return this.vip_mall_id;
    }
    public void setVip_mall_id(String vip_mall_id) {
        this.vip_mall_id = vip_mall_id;
    }
    public String getVip_name() {
        return this.vip_name;
    }
    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }
    public String getWx_open_id() {
        return this.wx_open_id;
    }
    public void setWx_open_id(String wx_open_id) {
        this.wx_open_id = wx_open_id;
    }
    public String getWx_union_id() {
        return this.wx_union_id;
    }
    public void setWx_union_id(String wx_union_id) {
        this.wx_union_id = wx_union_id;
    }
    public String getAl_open_id() {
        return this.al_open_id;
    }
    public void setAl_open_id(String al_open_id) {
        this.al_open_id = al_open_id;
    }
    public String getAl_id() {
        return this.al_id;
    }
    public void setAl_id(String al_id) {
        this.al_id = al_id;
    }
    public String getVip_phone() {
        return this.vip_phone;
    }
    public void setVip_phone(String vip_phone) {
        this.vip_phone = vip_phone;
    }
    public String getVip_now_money() {
        return this.vip_now_money;
    }
    public void setVip_now_money(String vip_now_money) {
        this.vip_now_money = vip_now_money;
    }
    public String getVip_now_jf() {
        return this.vip_now_jf;
    }
    public void setVip_now_jf(String vip_now_jf) {
        this.vip_now_jf = vip_now_jf;
    }

    /**
     * Renders each field in declaration order, quoting Strings but not id, and a null String
     * prints as 'null'. For example, new Wgo_Order_Pay_Info() with setPay_way("x") gives output
     * that starts Wgo_Order_Pay_Info{id=null, dh_id='null', pay_way='x', pay_money='null' and ends
     * vip_now_jf='null'}.
     */
    @Override
    public String toString() {
        return "Wgo_Order_Pay_Info{" +
                "id=" + id +
                ", dh_id='" + dh_id + '\'' +
                ", pay_way='" + pay_way + '\'' +
                ", pay_money='" + pay_money + '\'' +
                ", pay_dh_id='" + pay_dh_id + '\'' +
                ", link_dh_id='" + link_dh_id + '\'' +
                ", third_dh_id='" + third_dh_id + '\'' +
                ", vip_id='" + vip_id + '\'' +
                ", kq_id='" + kq_id + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", vip_old_yf_money='" + vip_old_yf_money + '\'' +
                ", vip_old_jf='" + vip_old_jf + '\'' +
                ", vip_mall_id='" + vip_mall_id + '\'' +
                ", vip_name='" + vip_name + '\'' +
                ", wx_open_id='" + wx_open_id + '\'' +
                ", wx_union_id='" + wx_union_id + '\'' +
                ", al_open_id='" + al_open_id + '\'' +
                ", al_id='" + al_id + '\'' +
                ", vip_phone='" + vip_phone + '\'' +
                ", vip_now_money='" + vip_now_money + '\'' +
                ", vip_now_jf='" + vip_now_jf + '\'' +
                '}';
    }
}
