/*
 * Holds one record as plain public fields, with a full-argument constructor, a no-argument
 * constructor, a getter and setter per field, and a toString that prints everything. No method
 * computes or checks anything: each setter stores its argument unchanged and each getter returns
 * the field. Because the fields are public as well, writing a field directly and calling its
 * setter change the same state. Gson can fill instances from JSON, matching each field by its own
 * name except rc, tr and tp, which use upper-case keys. Prices, quantities, flags and times are
 * all kept as text, so callers must parse them before any arithmetic or numeric comparison.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * 商品促销-组合表
 * **/
public class T_Cx_Pro_List_Tc {

    /**
     * Boxed Long rather than long, so an instance with no id reads null here instead of 0, and 0
     * stays a real value.
     */
    public Long id;

    /**
     * Every field from here on is a String, including in_price through ps_price and the amounts
     * cx_price, me_money, de_money and main_pro_price; a value such as "12.50" stays text, and a
     * JSON payload that omits a key leaves the field null rather than empty.
     */
    public String dh_id;
    public String point_type;
    public String tc_id;
    public String tc_name;
    public String pro_id;
    public String pro_name;
    public String pym;
    public String unit_id;
    public String color_id;
    public String size_id;
    public String size;
    public String in_price;
    public String pf_price;
    public String sale_price;
    public String vip_price;
    public String ps_price;
    public String price_way;
    public String cls_id;
    public String pro_type;
    public String pp_id;
    public String mall_chg_price_yn;
    public String sale_show_yn;
    public String sale_chg_price_yn;
    public String sale_zk_yn;
    public String asc_desc;
    public String state;
    public String join_yn;
    public String now_num;
    public String cx_num;
    public String cx_price;
    public String zk_value;
    public String me_money;
    public String de_money;
    public String main_pro_price;
    public String vip_get_time;
    public String chg_time;
    /**
     * Gson reads and writes this field only under the key "RC", and tr and tp below only under
     * "TR" and "TP"; the match is case-sensitive, so a payload carrying lower-case "rc" leaves the
     * field null.
     */
    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    /**
     * Assigns each argument to the field of the same name in declaration order, with no trimming
     * or null checks. Since every argument after id is a String, swapping two of them still
     * compiles and silently stores values in the wrong fields, so positional callers must follow
     * this exact order.
     */
    public T_Cx_Pro_List_Tc(Long id, String dh_id, String point_type, String tc_id, String tc_name, String pro_id,
            String pro_name, String pym, String unit_id, String color_id, String size_id, String size, String in_price,
            String pf_price, String sale_price, String vip_price, String ps_price, String price_way, String cls_id,
            String pro_type, String pp_id, String mall_chg_price_yn, String sale_show_yn, String sale_chg_price_yn,
            String sale_zk_yn, String asc_desc, String state, String join_yn, String now_num, String cx_num,
            String cx_price, String zk_value, String me_money, String de_money, String main_pro_price,
            String vip_get_time, String chg_time, String rc, String tr, String tp) {
        this.id = id;
        this.dh_id = dh_id;
        this.point_type = point_type;
        this.tc_id = tc_id;
        this.tc_name = tc_name;
        this.pro_id = pro_id;
        this.pro_name = pro_name;
        this.pym = pym;
        this.unit_id = unit_id;
        this.color_id = color_id;
        this.size_id = size_id;
        this.size = size;
        this.in_price = in_price;
        this.pf_price = pf_price;
        this.sale_price = sale_price;
        this.vip_price = vip_price;
        this.ps_price = ps_price;
        this.price_way = price_way;
        this.cls_id = cls_id;
        this.pro_type = pro_type;
        this.pp_id = pp_id;
        this.mall_chg_price_yn = mall_chg_price_yn;
        this.sale_show_yn = sale_show_yn;
        this.sale_chg_price_yn = sale_chg_price_yn;
        this.sale_zk_yn = sale_zk_yn;
        this.asc_desc = asc_desc;
        this.state = state;
        this.join_yn = join_yn;
        this.now_num = now_num;
        this.cx_num = cx_num;
        this.cx_price = cx_price;
        this.zk_value = zk_value;
        this.me_money = me_money;
        this.de_money = de_money;
        this.main_pro_price = main_pro_price;
        this.vip_get_time = vip_get_time;
        this.chg_time = chg_time;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Leaves every field null; Gson can use it to create the instance before assigning fields from
     * JSON, and code that fills a record through setters starts here.
     */
    public T_Cx_Pro_List_Tc() {
    }

    /**
     * Each accessor below only reads or writes its own field, with no conversion or validation, so
     * null and empty strings pass through unchanged.
     */
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getDh_id() {
        return this.dh_id;
    }
    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }
    public String getTc_id() {
        return this.tc_id;
    }
    public void setTc_id(String tc_id) {
        this.tc_id = tc_id;
    }
    public String getPro_id() {
        return this.pro_id;
    }
    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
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
    public String getUnit_id() {
        return this.unit_id;
    }
    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }
    public String getColor_id() {
        return this.color_id;
    }
    public void setColor_id(String color_id) {
        this.color_id = color_id;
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
    public String getVip_price() {
        return this.vip_price;
    }
    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }
    public String getPs_price() {
        return this.ps_price;
    }
    public void setPs_price(String ps_price) {
        this.ps_price = ps_price;
    }
    public String getPrice_way() {
        return this.price_way;
    }
    public void setPrice_way(String price_way) {
        this.price_way = price_way;
    }
    public String getCls_id() {
        return this.cls_id;
    }
    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }
    public String getPro_type() {
        return this.pro_type;
    }
    public void setPro_type(String pro_type) {
        this.pro_type = pro_type;
    }
    public String getPp_id() {
        return this.pp_id;
    }
    public void setPp_id(String pp_id) {
        this.pp_id = pp_id;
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
    public String getState() {
        return this.state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getJoin_yn() {
        return this.join_yn;
    }
    public void setJoin_yn(String join_yn) {
        this.join_yn = join_yn;
    }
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
    public String getChg_time() {
        return this.chg_time;
    }
    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getTc_name() {
        return this.tc_name;
    }

    public void setTc_name(String tc_name) {
        this.tc_name = tc_name;
    }

    public String getPoint_type() {
        return this.point_type;
    }

    public void setPoint_type(String point_type) {
        this.point_type = point_type;
    }

    public String getAsc_desc() {
        return this.asc_desc;
    }

    public void setAsc_desc(String asc_desc) {
        this.asc_desc = asc_desc;
    }


    /**
     * now_num and cx_num are text: compared as Strings, "10" sorts before "9", so they need
     * parsing before any numeric test.
     */
    public String getNow_num() {
        return this.now_num;
    }

    public void setNow_num(String now_num) {
        this.now_num = now_num;
    }

    public String getCx_num() {
        return this.cx_num;
    }

    public void setCx_num(String cx_num) {
        this.cx_num = cx_num;
    }

    public String getCx_price() {
        return this.cx_price;
    }

    public void setCx_price(String cx_price) {
        this.cx_price = cx_price;
    }

    public String getZk_value() {
        return this.zk_value;
    }

    public void setZk_value(String zk_value) {
        this.zk_value = zk_value;
    }

    public String getMe_money() {
        return this.me_money;
    }

    public void setMe_money(String me_money) {
        this.me_money = me_money;
    }

    public String getDe_money() {
        return this.de_money;
    }

    public void setDe_money(String de_money) {
        this.de_money = de_money;
    }

    public String getMain_pro_price() {
        return this.main_pro_price;
    }

    public void setMain_pro_price(String main_pro_price) {
        this.main_pro_price = main_pro_price;
    }

    /**
     * vip_get_time and chg_time keep whatever text the source supplies; ordering them as Strings
     * matches time order only when every value uses the same zero-padded layout.
     */
    public String getVip_get_time() {
        return this.vip_get_time;
    }

    public void setVip_get_time(String vip_get_time) {
        this.vip_get_time = vip_get_time;
    }

    /**
     * Prints every field in declaration order; id appears bare while each String is wrapped in
     * single quotes, and a null String prints as null inside the quotes. For example, id 7 with
     * dh_id unset gives T_Cx_Pro_List_Tc{id=7, dh_id='null', ... so an unset field and the literal
     * text "null" look the same in the output.
     */
    @Override
    public String toString() {
        return "T_Cx_Pro_List_Tc{" +
                "id=" + id +
                ", dh_id='" + dh_id + '\'' +
                ", point_type='" + point_type + '\'' +
                ", tc_id='" + tc_id + '\'' +
                ", tc_name='" + tc_name + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", pro_name='" + pro_name + '\'' +
                ", pym='" + pym + '\'' +
                ", unit_id='" + unit_id + '\'' +
                ", color_id='" + color_id + '\'' +
                ", size_id='" + size_id + '\'' +
                ", size='" + size + '\'' +
                ", in_price='" + in_price + '\'' +
                ", pf_price='" + pf_price + '\'' +
                ", sale_price='" + sale_price + '\'' +
                ", vip_price='" + vip_price + '\'' +
                ", ps_price='" + ps_price + '\'' +
                ", price_way='" + price_way + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", pro_type='" + pro_type + '\'' +
                ", pp_id='" + pp_id + '\'' +
                ", mall_chg_price_yn='" + mall_chg_price_yn + '\'' +
                ", sale_show_yn='" + sale_show_yn + '\'' +
                ", sale_chg_price_yn='" + sale_chg_price_yn + '\'' +
                ", sale_zk_yn='" + sale_zk_yn + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", state='" + state + '\'' +
                ", join_yn='" + join_yn + '\'' +
                ", now_num='" + now_num + '\'' +
                ", cx_num='" + cx_num + '\'' +
                ", cx_price='" + cx_price + '\'' +
                ", zk_value='" + zk_value + '\'' +
                ", me_money='" + me_money + '\'' +
                ", de_money='" + de_money + '\'' +
                ", main_pro_price='" + main_pro_price + '\'' +
                ", vip_get_time='" + vip_get_time + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", rc='" + rc + '\'' +
                ", tr='" + tr + '\'' +
                ", tp='" + tp + '\'' +
                '}';
    }
}
