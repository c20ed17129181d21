/*
 * Holds one order line's values as a plain data object with no logic beyond storing and returning
 * them. Every value except id is a String, including counts and prices, so any arithmetic,
 * rounding or numeric comparison happens in callers that parse these strings. State can be filled
 * through the 37-argument constructor, through the public fields directly, or through the setters.
 * None of these paths validates, converts or links one field to another.
 */
package com.sm.smSellPad5.greenDao;

/**
 * Entity of table "WGO__ORDER__PRO__INFO", read and written by Wgo_Order_Pro_InfoDao: public fields, one getter and one setter each.
 */
public class Wgo_Order_Pro_Info {

    /**
     * Boxed Long rather than long, so it can be null, and it stays null after the no-argument
     * constructor; two ids must be compared with equals, because == on Long compares references.
     */
    public Long id;
    public String cds_id;
    public String dh_id;
    public String pro_id;
    public String more_unit_pro_id;
    public String unit_num;
    public String pro_name;
    public String pro_unit;
    public String pro_size;
    public String color_id;
    public String color_name;
    public String size_id;
    public String size_name;
    public String color_size_name;
    public String sale_zk_yn;
    public String pro_memo;
    public String kw;
    public String rk_state;
    /**
     * Quantities are text, so String.equals treats "2" and "2.0" as different even though they are
     * the same number; compare them only after parsing.
     */
    public String pro_num;
    public String zs_num;
    public String pro_price;
    /**
     * Nothing ties this total to pro_num and pro_price; changing pro_num from "2" to "3" leaves a
     * stored total of "20" unchanged until a caller writes a new one.
     */
    public String pro_total_price;
    public String yh_memo;
    public String pro_yh_price;
    public String pro_yh_total_price;
    /**
     * The price and total pairs (old, yh, zked) are stored independently, like pro_price and
     * pro_total_price above, and no field is derived from another here.
     */
    public String pro_old_price;
    public String pro_old_total_price;
    public String cx_type;
    public String cx_dh_id;
    public String pro_zked_price;
    public String pro_zked_total_price;
    /**
     * Also held as a String, so nothing here limits it to a number.
     */
    public String pro_jf;
    public String in_price;
    /**
     * The in, sale, vip, pf and ps prices are separate String fields; the class never picks one of
     * them, and callers decide which applies.
     */
    public String sale_price;
    public String vip_price;
    public String pf_price;
    public String ps_price;

    /**
     * Arguments are positional and all but the first are String, so swapping two of them, such as
     * pro_price and pro_total_price, still compiles and silently stores values in the wrong
     * fields. Any argument may be null and is stored as given. A new field needs a parameter here,
     * an assignment below and a matching getter and setter.
     */
    public Wgo_Order_Pro_Info(Long id, String cds_id, String dh_id, String pro_id, String more_unit_pro_id, String unit_num, String pro_name, String pro_unit, String pro_size, String color_id, String color_name, String size_id, String size_name, String color_size_name, String sale_zk_yn, String pro_memo, String kw, String rk_state, String pro_num, String zs_num, String pro_price, String pro_total_price, String yh_memo, String pro_yh_price, String pro_yh_total_price, String pro_old_price, String pro_old_total_price, String cx_type, String cx_dh_id, String pro_zked_price, String pro_zked_total_price, String pro_jf, String in_price, String sale_price, String vip_price, String pf_price, String ps_price) {
        // Assignments follow the parameter order one for one, and every one of the 37 fields is
        // set, so no field keeps a default after this constructor.
        this.id = id;
        this.cds_id = cds_id;
        this.dh_id = dh_id;
        this.pro_id = pro_id;
        this.more_unit_pro_id = more_unit_pro_id;
        this.unit_num = unit_num;
        this.pro_name = pro_name;
        this.pro_unit = pro_unit;
        this.pro_size = pro_size;
        this.color_id = color_id;
        this.color_name = color_name;
        this.size_id = size_id;
        this.size_name = size_name;
        this.color_size_name = color_size_name;
        this.sale_zk_yn = sale_zk_yn;
        this.pro_memo = pro_memo;
        this.kw = kw;
        this.rk_state = rk_state;
        this.pro_num = pro_num;
        this.zs_num = zs_num;
        this.pro_price = pro_price;
        this.pro_total_price = pro_total_price;
        this.yh_memo = yh_memo;
        this.pro_yh_price = pro_yh_price;
        this.pro_yh_total_price = pro_yh_total_price;
        this.pro_old_price = pro_old_price;
        this.pro_old_total_price = pro_old_total_price;
        this.cx_type = cx_type;
        this.cx_dh_id = cx_dh_id;
        this.pro_zked_price = pro_zked_price;
        this.pro_zked_total_price = pro_zked_total_price;
        this.pro_jf = pro_jf;
        this.in_price = in_price;
        this.sale_price = sale_price;
        this.vip_price = vip_price;
        this.pf_price = pf_price;
        this.ps_price = ps_price;
    }

    /**
     * Leaves every field null, so an object built this way must be filled through setters or
     * fields before its values can be parsed.
     */
    public Wgo_Order_Pro_Info() {
    }

    /**
     * Returns the stored reference as it is, which is null for an object built with the
     * no-argument constructor and never given an id.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Accepts null and does no check, so an id can be cleared after it was set.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Like every getter below, this returns the field unchanged with no default, so callers must
     * handle null as well as an empty string.
     */
    public String getCds_id() {
        return this.cds_id;
    }

    public void setCds_id(String cds_id) {
        this.cds_id = cds_id;
    }

    public String getDh_id() {
        return this.dh_id;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public String getPro_id() {
        return this.pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getMore_unit_pro_id() {
        return this.more_unit_pro_id;
    }

    public void setMore_unit_pro_id(String more_unit_pro_id) {
        this.more_unit_pro_id = more_unit_pro_id;
    }

    public String getUnit_num() {
        return this.unit_num;
    }

    public void setUnit_num(String unit_num) {
        this.unit_num = unit_num;
    }

    public String getPro_name() {
        return this.pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_unit() {
        return this.pro_unit;
    }

    public void setPro_unit(String pro_unit) {
        this.pro_unit = pro_unit;
    }

    public String getPro_size() {
        return this.pro_size;
    }

    public void setPro_size(String pro_size) {
        this.pro_size = pro_size;
    }

    public String getColor_id() {
        return this.color_id;
    }

    public void setColor_id(String color_id) {
        this.color_id = color_id;
    }

    public String getColor_name() {
        return this.color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public String getSize_id() {
        return this.size_id;
    }

    public void setSize_id(String size_id) {
        this.size_id = size_id;
    }

    public String getSize_name() {
        return this.size_name;
    }

    public void setSize_name(String size_name) {
        this.size_name = size_name;
    }

    public String getColor_size_name() {
        return this.color_size_name;
    }

    public void setColor_size_name(String color_size_name) {
        this.color_size_name = color_size_name;
    }

    public String getSale_zk_yn() {
        return this.sale_zk_yn;
    }

    public void setSale_zk_yn(String sale_zk_yn) {
        this.sale_zk_yn = sale_zk_yn;
    }

    public String getPro_memo() {
        return this.pro_memo;
    }

    public void setPro_memo(String pro_memo) {
        this.pro_memo = pro_memo;
    }

    public String getKw() {
        return this.kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public String getRk_state() {
        return this.rk_state;
    }

    public void setRk_state(String rk_state) {
        this.rk_state = rk_state;
    }

    /**
     * The text is returned as stored; a caller that parses it must cope with null, empty or
     * non-numeric content, because the setter accepts any string.
     */
    public String getPro_num() {
        return this.pro_num;
    }

    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }

    public String getZs_num() {
        return this.zs_num;
    }

    public void setZs_num(String zs_num) {
        this.zs_num = zs_num;
    }

    public String getPro_price() {
        return this.pro_price;
    }

    /**
     * Stores the text without checking that it parses as a number and without updating
     * pro_total_price.
     */
    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public String getPro_total_price() {
        return this.pro_total_price;
    }

    public void setPro_total_price(String pro_total_price) {
        this.pro_total_price = pro_total_price;
    }

    public String getYh_memo() {
        return this.yh_memo;
    }

    public void setYh_memo(String yh_memo) {
        this.yh_memo = yh_memo;
    }

    public String getPro_yh_price() {
        return this.pro_yh_price;
    }

    public void setPro_yh_price(String pro_yh_price) {
        this.pro_yh_price = pro_yh_price;
    }

    public String getPro_yh_total_price() {
        return this.pro_yh_total_price;
    }

    public void setPro_yh_total_price(String pro_yh_total_price) {
        this.pro_yh_total_price = pro_yh_total_price;
    }

    public String getPro_old_price() {
        return this.pro_old_price;
    }

    public void setPro_old_price(String pro_old_price) {
        this.pro_old_price = pro_old_price;
    }

    public String getPro_old_total_price() {
        return this.pro_old_total_price;
    }

    public void setPro_old_total_price(String pro_old_total_price) {
        this.pro_old_total_price = pro_old_total_price;
    }

    public String getCx_type() {
        return this.cx_type;
    }

    public void setCx_type(String cx_type) {
        this.cx_type = cx_type;
    }

    public String getCx_dh_id() {
        return this.cx_dh_id;
    }

    public void setCx_dh_id(String cx_dh_id) {
        this.cx_dh_id = cx_dh_id;
    }

    public String getPro_zked_price() {
        return this.pro_zked_price;
    }

    public void setPro_zked_price(String pro_zked_price) {
        this.pro_zked_price = pro_zked_price;
    }

    public String getPro_zked_total_price() {
        return this.pro_zked_total_price;
    }

    public void setPro_zked_total_price(String pro_zked_total_price) {
        this.pro_zked_total_price = pro_zked_total_price;
    }

    public String getPro_jf() {
        return this.pro_jf;
    }

    public void setPro_jf(String pro_jf) {
        this.pro_jf = pro_jf;
    }

    public String getIn_price() {
        return this.in_price;
    }

    public void setIn_price(String in_price) {
        this.in_price = in_price;
    }

    public String getSale_price() {
        return this.sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getVip_price() {
        return this.vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getPf_price() {
        return this.pf_price;
    }

    public void setPf_price(String pf_price) {
        this.pf_price = pf_price;
    }

    public String getPs_price() {
        return this.ps_price;
    }

    /**
     * The last setter follows the same rule as all the others: it overwrites the field with the
     * given value, null included, and leaves every other field as it was.
     */
    public void setPs_price(String ps_price) {
        this.ps_price = ps_price;
    }
}
