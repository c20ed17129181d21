/*
 * Holds one product record as a flat set of public fields, most of them strings: several prices,
 * flags whose names end in _yn, and unit, colour and size data. Gson maps each non-transient field
 * to a JSON key with the field's own name, except rc, tr and tp, which use the uppercase keys RC,
 * TR and TP. Fields marked transient are skipped by Gson by default; they carry working values
 * such as quantity and computed prices, which start at fixed defaults. Every non-transient field
 * has a plain getter and setter and is a parameter of the full constructor; the transient ones
 * have neither.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * All prices, quantities and flags are stored as text, so any arithmetic or yes/no test needs the
 * caller to parse or compare the string, and a field left unset stays null.
 */
public class Cy_Pro_Info {
    /**
     * Boxed Long, so it is null on an object built with the no-argument constructor; unboxing the
     * result of getId() into a long would then throw NullPointerException.
     */
    public Long id;
    public String mall_type;
    public String pro_cls_mall_id;
    public String pro_id;
    public String cls_id;
    public String pro_name;
    public String pym;
    public String zbm;
    public String state;
    public String price_way;
    public String pro_type;
    public String mall_chg_price_yn;
    public String sale_show_yn;
    public String sale_chg_price_yn;
    public String sale_zk_yn;
    public String unit_id;
    public String pro_unit_id;
    public String unit_name;
    public String unit;
    public String img_url;
    public String pp_id;
    public String clear_day_can_sale_num_yn;
    public String day_can_sale_num;
    public String kw_pro;
    public String in_price;
    public String pf_price;
    public String sale_price;
    public String tj_sale_price;
    public String day_sale_num;
    public String pro_gq_user_memo;
    public String low_sale_price;
    public String tmp_price_yn;
    public String vip_price;
    public String vip_price1;
    public String vip_price2;
    public String vip_price3;
    public String ps_price;
    public String online_price;

    public String color_id;
    public String color_name;
    public String size_id;
    public String size;
    public String size_name;
    public String color_size_sub_id;

    /**
     * Defaults to 99 for objects made with the no-argument constructor; the full constructor
     * overwrites it with the value passed in, so 99 only survives when the object is built the
     * other way.
     */
    public int asc_desc = 99;
    /**
     * Starts as an empty string rather than null, but the full constructor assigns whatever it
     * receives, so a null argument there leaves chg_time null.
     */
    public String chg_time = "";

    /**
     * This and the transient fields after it are skipped by Gson's default settings, so they never
     * appear in or come from JSON. Gson builds objects through the no-argument constructor, so
     * after parsing they hold their initializers: more_unit_pro_id null, pro_num "1", the price
     * fields "0.00", stock "0", the booleans false.
     */
    public transient String more_unit_pro_id;
    /**
     * Starts at "1" as text, so a newly built line counts as a single unit; any increment must
     * parse and re-format the string.
     */
    public transient String  pro_num="1";//购物车里的商品数量
    public transient String  dh_cx="";
    public transient String  kw="";//库位数记录

    /**
     * Two separate booleans exist, cx_tc here and cx_tc_pro further down; both start false and,
     * being transient, are false again on any object parsed from JSON.
     */
    public transient boolean  cx_tc=false;
    public transient String  cx_dh_id="";//标记 多件优惠
    public transient String  tc_id="";//标记 套餐
    public transient String  user_memo="";

    /**
     * These three price strings start at "0.00" so they can be shown or parsed before any price is
     * computed; they are independent of sale_price and the vip_price fields, which the code here
     * never copies into them.
     */
    public transient String zuij_price="0.00";
    public transient String pro_price="0.00";//商品直接价格
    public transient String pro_total_price="0.00";
    public transient String tm_pro_id="";//条码的商品ID

    /**
     * Stock starts at "0" as text, not as an integer, and is not part of the JSON shape because it
     * is transient.
     */
    public transient String stock="0";

    public transient boolean  cx_tc_pro=false;

    /**
     * The annotation renames only the JSON key: Gson reads and writes this field under "RC", so a
     * payload carrying lowercase "rc" leaves it null. tr and tp below follow the same rule with
     * "TR" and "TP".
     */
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    /**
     * Leaves every non-transient field null except asc_desc (99) and chg_time (empty string), and
     * lets all field initializers run; Gson uses this constructor when parsing.
     */
    public Cy_Pro_Info() {

    }
    /**
     * Takes every non-transient field, but not in declaration order: asc_desc sits between
     * online_price and color_id, and chg_time, rc, tr and tp come last, so callers must follow
     * this signature. With so many adjacent String parameters, a shifted argument still compiles
     * and lands in the wrong field.
     */
    public Cy_Pro_Info(Long id, String mall_type, String pro_cls_mall_id, String pro_id,
            String cls_id, String pro_name, String pym, String zbm, String state,
            String price_way, String pro_type, String mall_chg_price_yn,
            String sale_show_yn, String sale_chg_price_yn, String sale_zk_yn,
            String unit_id, String pro_unit_id, String unit_name, String unit,
            String img_url, String pp_id, String clear_day_can_sale_num_yn,
            String day_can_sale_num, String kw_pro, String in_price, String pf_price,
            String sale_price, String tj_sale_price, String day_sale_num,
            String pro_gq_user_memo, String low_sale_price, String tmp_price_yn,
            String vip_price, String vip_price1, String vip_price2, String vip_price3,
            String ps_price, String online_price, int asc_desc, String color_id,
            String color_name, String size_id, String size, String size_name,
            String color_size_sub_id, String chg_time, String rc, String tr, String tp) {
        // Each assignment copies the reference straight through with no null checks or parsing, so
        // the object holds exactly what the caller passed; transient fields stay at their
        // initializers.
        this.id = id;
        this.mall_type = mall_type;
        this.pro_cls_mall_id = pro_cls_mall_id;
        this.pro_id = pro_id;
        this.cls_id = cls_id;
        this.pro_name = pro_name;
        this.pym = pym;
        this.zbm = zbm;
        this.state = state;
        this.price_way = price_way;
        this.pro_type = pro_type;
        this.mall_chg_price_yn = mall_chg_price_yn;
        this.sale_show_yn = sale_show_yn;
        this.sale_chg_price_yn = sale_chg_price_yn;
        this.sale_zk_yn = sale_zk_yn;
        this.unit_id = unit_id;
        this.pro_unit_id = pro_unit_id;
        this.unit_name = unit_name;
        this.unit = unit;
        this.img_url = img_url;
        this.pp_id = pp_id;
        this.clear_day_can_sale_num_yn = clear_day_can_sale_num_yn;
        this.day_can_sale_num = day_can_sale_num;
        this.kw_pro = kw_pro;
        this.in_price = in_price;
        this.pf_price = pf_price;
        this.sale_price = sale_price;
        this.tj_sale_price = tj_sale_price;
        this.day_sale_num = day_sale_num;
        this.pro_gq_user_memo = pro_gq_user_memo;
        this.low_sale_price = low_sale_price;
        this.tmp_price_yn = tmp_price_yn;
        this.vip_price = vip_price;
        this.vip_price1 = vip_price1;
        this.vip_price2 = vip_price2;
        this.vip_price3 = vip_price3;
        this.ps_price = ps_price;
        this.online_price = online_price;
        // Replaces the default of 99 unconditionally, including when the caller passes 0.
        this.asc_desc = asc_desc;
        this.color_id = color_id;
        this.color_name = color_name;
        this.size_id = size_id;
        this.size = size;
        this.size_name = size_name;
        this.color_size_sub_id = color_size_sub_id;
        // Replaces the empty-string default, so a null passed here becomes null, not "".
        this.chg_time = chg_time;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }


    /**
     * The getters and setters below are plain field reads and writes with no validation; since the
     * fields are public too, code may bypass them and both routes reach the same storage.
     */
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getMall_type() {
        return this.mall_type;
    }
    public void setMall_type(String mall_type) {
        this.mall_type = mall_type;
    }
    public String getPro_cls_mall_id() {
        return this.pro_cls_mall_id;
    }
    public void setPro_cls_mall_id(String pro_cls_mall_id) {
        this.pro_cls_mall_id = pro_cls_mall_id;
    }
    public String getPro_id() {
        return this.pro_id;
    }
    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }
    public String getCls_id() {
        return this.cls_id;
    }
    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }
    public String getPro_name() {
        return this.pro_name;
    }
    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }
    public String getPym() {
        return this.pym;
    }
    public void setPym(String pym) {
        this.pym = pym;
    }
    public String getZbm() {
        return this.zbm;
    }
    public void setZbm(String zbm) {
        this.zbm = zbm;
    }
    public String getState() {
        return this.state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getPrice_way() {
        return this.price_way;
    }
    public void setPrice_way(String price_way) {
        this.price_way = price_way;
    }
    public String getPro_type() {
        return this.pro_type;
    }
    public void setPro_type(String pro_type) {
        this.pro_type = pro_type;
    }
    public String getMall_chg_price_yn() {
        return this.mall_chg_price_yn;
    }
    public void setMall_chg_price_yn(String mall_chg_price_yn) {
        this.mall_chg_price_yn = mall_chg_price_yn;
    }
    public String getSale_show_yn() {
        return this.sale_show_yn;
    }
    public void setSale_show_yn(String sale_show_yn) {
        this.sale_show_yn = sale_show_yn;
    }
    public String getSale_chg_price_yn() {
        return this.sale_chg_price_yn;
    }
    public void setSale_chg_price_yn(String sale_chg_price_yn) {
        this.sale_chg_price_yn = sale_chg_price_yn;
    }
    public String getSale_zk_yn() {
        return this.sale_zk_yn;
    }
    public void setSale_zk_yn(String sale_zk_yn) {
        this.sale_zk_yn = sale_zk_yn;
    }
    public String getUnit_id() {
        return this.unit_id;
    }
    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }
    public String getPro_unit_id() {
        return this.pro_unit_id;
    }
    public void setPro_unit_id(String pro_unit_id) {
        this.pro_unit_id = pro_unit_id;
    }
    public String getUnit_name() {
        return this.unit_name;
    }
    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }
    public String getUnit() {
        return this.unit;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }
    public String getImg_url() {
        return this.img_url;
    }
    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
    public String getPp_id() {
        return this.pp_id;
    }
    public void setPp_id(String pp_id) {
        this.pp_id = pp_id;
    }
    public String getClear_day_can_sale_num_yn() {
        return this.clear_day_can_sale_num_yn;
    }
    public void setClear_day_can_sale_num_yn(String clear_day_can_sale_num_yn) {
        this.clear_day_can_sale_num_yn = clear_day_can_sale_num_yn;
    }
    public String getDay_can_sale_num() {
        return this.day_can_sale_num;
    }
    public void setDay_can_sale_num(String day_can_sale_num) {
        this.day_can_sale_num = day_can_sale_num;
    }
    public String getKw_pro() {
        return this.kw_pro;
    }
    public void setKw_pro(String kw_pro) {
        this.kw_pro = kw_pro;
    }
    public String getIn_price() {
        return this.in_price;
    }
    public void setIn_price(String in_price) {
        this.in_price = in_price;
    }
    public String getPf_price() {
        return this.pf_price;
    }
    public void setPf_price(String pf_price) {
        this.pf_price = pf_price;
    }
    public String getSale_price() {
        return this.sale_price;
    }
    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }
    public String getTj_sale_price() {
        return this.tj_sale_price;
    }
    public void setTj_sale_price(String tj_sale_price) {
        this.tj_sale_price = tj_sale_price;
    }
    public String getDay_sale_num() {
        return this.day_sale_num;
    }
    public void setDay_sale_num(String day_sale_num) {
        this.day_sale_num = day_sale_num;
    }
    public String getPro_gq_user_memo() {
        return this.pro_gq_user_memo;
    }
    public void setPro_gq_user_memo(String pro_gq_user_memo) {
        this.pro_gq_user_memo = pro_gq_user_memo;
    }
    public String getLow_sale_price() {
        return this.low_sale_price;
    }
    public void setLow_sale_price(String low_sale_price) {
        this.low_sale_price = low_sale_price;
    }
    public String getTmp_price_yn() {
        return this.tmp_price_yn;
    }
    public void setTmp_price_yn(String tmp_price_yn) {
        this.tmp_price_yn = tmp_price_yn;
    }
    public String getVip_price() {
        return this.vip_price;
    }
    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }
    public String getVip_price1() {
        return this.vip_price1;
    }
    public void setVip_price1(String vip_price1) {
        this.vip_price1 = vip_price1;
    }
    public String getVip_price2() {
        return this.vip_price2;
    }
    public void setVip_price2(String vip_price2) {
        this.vip_price2 = vip_price2;
    }
    public String getVip_price3() {
        return this.vip_price3;
    }
    public void setVip_price3(String vip_price3) {
        this.vip_price3 = vip_price3;
    }
    public String getPs_price() {
        return this.ps_price;
    }
    public void setPs_price(String ps_price) {
        this.ps_price = ps_price;
    }
    public String getOnline_price() {
        return this.online_price;
    }
    public void setOnline_price(String online_price) {
        this.online_price = online_price;
    }
    /**
     * Accessors for the three fields whose JSON keys are RC, TR and TP; the Java names stay
     * lowercase, and Gson follows the field annotation, not these method names.
     */
    public String getRc() {
        return this.rc;
    }
    public void setRc(String rc) {
        this.rc = rc;
    }
    public String getTr() {
        return this.tr;
    }
    public void setTr(String tr) {
        this.tr = tr;
    }
    public String getTp() {
        return this.tp;
    }
    public void setTp(String tp) {
        this.tp = tp;
    }
    /**
     * Returns the primitive int, so it is never null; 99 unless a constructor argument or the
     * setter changed it.
     */
    public int getAsc_desc() {
        return this.asc_desc;
    }
    public void setAsc_desc(int asc_desc) {
        this.asc_desc = asc_desc;
    }
    /**
     * May return "" or null depending on which constructor built the object and what was passed to
     * it.
     */
    public String getChg_time() {
        return this.chg_time;
    }
    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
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
    public String getSize() {
        return this.size;
    }
    public void setSize(String size) {
        this.size = size;
    }
    public String getSize_name() {
        return this.size_name;
    }
    public void setSize_name(String size_name) {
        this.size_name = size_name;
    }
    /**
     * Last accessor pair; the transient fields declared earlier, such as pro_num and stock, have
     * no getter or setter, so callers read and write them directly.
     */
    public String getColor_size_sub_id() {
        return this.color_size_sub_id;
    }
    public void setColor_size_sub_id(String color_size_sub_id) {
        this.color_size_sub_id = color_size_sub_id;
    }
}
