/*
 * Holds one flat record made of text values plus a nullable Long key, and does nothing beyond
 * storing and returning them. Each value sits in a public field and also has a matching getter and
 * setter, so direct field writes and setter calls change the same state. An object is filled
 * either all at once through the positional constructor or piece by piece after the empty
 * constructor. Nothing here checks, trims or parses any value, so callers that need numbers must
 * convert the text themselves.
 */
package com.sm.smSellPad5.greenDao;

public class Order_Shop_Info {
    /**
     * Stays null until set, because it has no initializer and the empty constructor leaves it
     * alone; unboxing it to a primitive long on such a fresh object throws a NullPointerException.
     */
    public Long id;
    /**
     * The empty-string initializers only hold when the empty constructor is used, so for example
     * new Order_Shop_Info().getTable_id() returns an empty string rather than null.
     */
    public String table_id="";
    public String person_count="";
    public String eat_time="";
    public String user_memo="";
    public String dh_id="";
    public String srv_user_id="";
    public String table_state="";
    public String zs_num="";

    /**
     * Fields are declared in the same order as the constructor's parameters, which makes it easier
     * to check a positional call against this list.
     */
    public String pro_name="";
    public String req_id="";
    public String kw="";
    public String print_num="";
    public String tc_print_num="";
    public String unit_id="";

    /**
     * Price-named fields, like all the others, are plain text: a value such as "12.50" is kept
     * exactly as given, and any arithmetic on it needs a parse by the caller.
     */
    public String yh_memo="";
    public String yh_price="";
    public String cx_dh_id="";
    public String cx_type="";
    public String pro_price="";
    public String pro_unit="";

    public String color_id="";
    public String size_id="";
    public String pro_memo="";
    public String cart_type="";
    public String cds_id="";
    public String ck_id="";

    public String inout_mark="";
    public String vip_id="";
    public String pro_id="";
    public String old_price="";
    public String pro_num="";

    /**
     * Takes all thirty-two values by position, and every parameter after id is a String, so
     * swapping two arguments still compiles and silently stores each value in the wrong field.
     * Passed values replace the empty-string defaults outright, so a null argument leaves that
     * field null.
     */
    public Order_Shop_Info(Long id, String table_id, String person_count,
            String eat_time, String user_memo, String dh_id, String srv_user_id,
            String table_state, String zs_num, String pro_name, String req_id,
            String kw, String print_num, String tc_print_num, String unit_id,
            String yh_memo, String yh_price, String cx_dh_id, String cx_type,
            String pro_price, String pro_unit, String color_id, String size_id,
            String pro_memo, String cart_type, String cds_id, String ck_id,
            String inout_mark, String vip_id, String pro_id, String old_price,
            String pro_num) {
        // Each parameter is assigned to the field of the same name by reference, with no
        // conversion or defaulting.
        this.id = id;
        this.table_id = table_id;
        this.person_count = person_count;
        this.eat_time = eat_time;
        this.user_memo = user_memo;
        this.dh_id = dh_id;
        this.srv_user_id = srv_user_id;
        this.table_state = table_state;
        this.zs_num = zs_num;
        this.pro_name = pro_name;
        this.req_id = req_id;
        this.kw = kw;
        this.print_num = print_num;
        this.tc_print_num = tc_print_num;
        this.unit_id = unit_id;
        this.yh_memo = yh_memo;
        this.yh_price = yh_price;
        this.cx_dh_id = cx_dh_id;
        this.cx_type = cx_type;
        this.pro_price = pro_price;
        this.pro_unit = pro_unit;
        this.color_id = color_id;
        this.size_id = size_id;
        this.pro_memo = pro_memo;
        this.cart_type = cart_type;
        this.cds_id = cds_id;
        this.ck_id = ck_id;
        this.inout_mark = inout_mark;
        this.vip_id = vip_id;
        this.pro_id = pro_id;
        this.old_price = old_price;
        this.pro_num = pro_num;
    }
    /**
     * Leaves every field at its initializer, with id null and each text field empty, ready for
     * setters or direct field writes.
     */
    public Order_Shop_Info() {
    }
    /**
     * Getters return the stored reference as is and apply no default, so they can return null if a
     * constructor argument or setter put null there.
     */
    public String getCart_type() {
        return this.cart_type;
    }
    public String getCds_id() {
        return this.cds_id;
    }
    public String getCk_id() {
        return this.ck_id;
    }
    public String getColor_id() {
        return this.color_id;
    }
    public String getCx_dh_id() {
        return this.cx_dh_id;
    }
    public String getCx_type() {
        return this.cx_type;
    }
    public String getDh_id() {
        return this.dh_id;
    }
    public String getEat_time() {
        return this.eat_time;
    }
    /**
     * Returns the boxed key, so callers comparing two ids should use equals, since == on Long only
     * matches reliably inside the small cached range.
     */
    public Long getId() {
        return this.id;
    }
    public String getInout_mark() {
        return this.inout_mark;
    }
    public String getKw() {
        return this.kw;
    }
    public String getOld_price() {
        return this.old_price;
    }
    public String getPerson_count() {
        return this.person_count;
    }
    public String getPrint_num() {
        return this.print_num;
    }
    public String getPro_id() {
        return this.pro_id;
    }
    public String getPro_memo() {
        return this.pro_memo;
    }
    public String getPro_name() {
        return this.pro_name;
    }
    public String getPro_num() {
        return this.pro_num;
    }
    public String getPro_price() {
        return this.pro_price;
    }
    public String getPro_unit() {
        return this.pro_unit;
    }
    public String getReq_id() {
        return this.req_id;
    }
    public String getSize_id() {
        return this.size_id;
    }
    public String getSrv_user_id() {
        return this.srv_user_id;
    }
    public String getTable_id() {
        return this.table_id;
    }
    public String getTable_state() {
        return this.table_state;
    }
    public String getTc_print_num() {
        return this.tc_print_num;
    }
    public String getUnit_id() {
        return this.unit_id;
    }
    public String getUser_memo() {
        return this.user_memo;
    }
    public String getVip_id() {
        return this.vip_id;
    }
    public String getYh_memo() {
        return this.yh_memo;
    }
    public String getYh_price() {
        return this.yh_price;
    }
    public String getZs_num() {
        return this.zs_num;
    }
    /**
     * Setters overwrite the field with no validation, so they accept null, empty or any other
     * text.
     */
    public void setCart_type(String cart_type) {
        this.cart_type = cart_type;
    }
    public void setCds_id(String cds_id) {
        this.cds_id = cds_id;
    }
    public void setCk_id(String ck_id) {
        this.ck_id = ck_id;
    }
    public void setColor_id(String color_id) {
        this.color_id = color_id;
    }
    public void setCx_dh_id(String cx_dh_id) {
        this.cx_dh_id = cx_dh_id;
    }
    public void setCx_type(String cx_type) {
        this.cx_type = cx_type;
    }
    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }
    public void setEat_time(String eat_time) {
        this.eat_time = eat_time;
    }
    /**
     * Passing null returns the key to the same state it has after the empty constructor.
     */
    public void setId(Long id) {
        this.id = id;
    }
    public void setInout_mark(String inout_mark) {
        this.inout_mark = inout_mark;
    }
    public void setKw(String kw) {
        this.kw = kw;
    }
    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }
    public void setPerson_count(String person_count) {
        this.person_count = person_count;
    }
    public void setPrint_num(String print_num) {
        this.print_num = print_num;
    }
    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }
    public void setPro_memo(String pro_memo) {
        this.pro_memo = pro_memo;
    }
    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }
    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }
    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }
    public void setPro_unit(String pro_unit) {
        this.pro_unit = pro_unit;
    }
    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }
    public void setSize_id(String size_id) {
        this.size_id = size_id;
    }
    public void setSrv_user_id(String srv_user_id) {
        this.srv_user_id = srv_user_id;
    }
    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }
    public void setTable_state(String table_state) {
        this.table_state = table_state;
    }
    public void setTc_print_num(String tc_print_num) {
        this.tc_print_num = tc_print_num;
    }
    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }
    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }
    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }
    public void setYh_memo(String yh_memo) {
        this.yh_memo = yh_memo;
    }
    public void setYh_price(String yh_price) {
        this.yh_price = yh_price;
    }
    public void setZs_num(String zs_num) {
        this.zs_num = zs_num;
    }

}
