/*
 * Holds one unit record for a product: identifiers, a name, a quantity, several prices, state and
 * memo fields. Every value is a String, so any parsing or comparison of prices is left to callers.
 * Gson's SerializedName maps the JSON keys "RC", "TR" and "TP" onto the lowercase fields. The
 * transient check flag is left out of serialization and has no accessor.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class Pro_Unit {

    /**
     * Nullable; the no-argument constructor leaves it null.
     */
    public Long id;
    public String unit_id;
    public String pro_id;
    public String pro_unit_id;
    public String unit_name;
    public String unit_num;
    /**
     * Prices are kept as raw strings with no parsing or range check. A rule such as low_sale_price
     * not exceeding sale_price is not enforced here and must be handled by callers.
     */
    public String in_price; // 进价
    public String pf_price; // 批发价
    public String sale_price; // 标准售价
    public String tj_sale_price;
    public String low_sale_price;  // 最低售价
    /**
     * vip_price through vip_price3 are four separate fields, each with its own getter and setter.
     */
    public String vip_price;
    public String vip_price1;
    public String vip_price2;
    public String vip_price3;
    public String ps_price;
    public String online_price;
    public String state; // 状态
    public String asc_desc;
    public String user_memo;
    public String chg_time;
    /**
     * Gson reads and writes this field under the key "RC", so a lowercase "rc" key in JSON does
     * not fill it.
     */
    @SerializedName("RC")
    public String rc; // 记录统计
    /**
     * Same rule as rc: only the JSON key "TR" fills this field.
     */
    @SerializedName("TR")
    public String tr;
    /**
     * Only the JSON key "TP" fills this field.
     */
    @SerializedName("TP")
    public String tp;

    /**
     * Gson skips transient fields by default, so check never appears in JSON. Deserialization goes
     * through the no-argument constructor, so it comes back false. Neither constructor sets it.
     */
    public transient boolean check = false;

    /**
     * Parameters follow the field declaration order. All of them except id are Strings, so
     * swapping two arguments compiles without error and silently puts a value in the wrong field.
     */
    public Pro_Unit(Long id, String unit_id, String pro_id, String pro_unit_id, String unit_name,
            String unit_num, String in_price, String pf_price, String sale_price,
            String tj_sale_price, String low_sale_price, String vip_price, String vip_price1,
            String vip_price2, String vip_price3, String ps_price, String online_price, String state,
            String asc_desc, String user_memo, String chg_time, String rc, String tr,
            String tp) {
        this.id = id;
        this.unit_id = unit_id;
        this.pro_id = pro_id;
        this.pro_unit_id = pro_unit_id;
        this.unit_name = unit_name;
        this.unit_num = unit_num;
        this.in_price = in_price;
        this.pf_price = pf_price;
        this.sale_price = sale_price;
        this.tj_sale_price = tj_sale_price;
        this.low_sale_price = low_sale_price;
        this.vip_price = vip_price;
        this.vip_price1 = vip_price1;
        this.vip_price2 = vip_price2;
        this.vip_price3 = vip_price3;
        this.ps_price = ps_price;
        this.online_price = online_price;
        this.state = state;
        this.asc_desc = asc_desc;
        this.user_memo = user_memo;
        this.chg_time = chg_time;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Leaves every field null and check false. Gson uses this constructor when it builds instances
     * from JSON.
     */
    public Pro_Unit() {
    }

    /**
     * Accessors are listed alphabetically and read the same public fields that callers may also
     * use directly.
     */
    public String getAsc_desc() {
        return this.asc_desc;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public Long getId() {
        return this.id;
    }

    public String getIn_price() {
        return this.in_price;
    }

    public String getLow_sale_price() {
        return this.low_sale_price;
    }

    public String getOnline_price() {
        return this.online_price;
    }

    public String getPf_price() {
        return this.pf_price;
    }

    public String getPro_id() {
        return this.pro_id;
    }

    public String getPro_unit_id() {
        return this.pro_unit_id;
    }

    public String getPs_price() {
        return this.ps_price;
    }

    public String getRc() {
        return this.rc;
    }

    public String getSale_price() {
        return this.sale_price;
    }

    public String getState() {
        return this.state;
    }

    public String getTj_sale_price() {
        return this.tj_sale_price;
    }

    public String getTp() {
        return this.tp;
    }

    public String getTr() {
        return this.tr;
    }

    public String getUnit_id() {
        return this.unit_id;
    }

    public String getUnit_name() {
        return this.unit_name;
    }

    public String getUnit_num() {
        return this.unit_num;
    }

    public String getUser_memo() {
        return this.user_memo;
    }

    public String getVip_price() {
        return this.vip_price;
    }

    public String getVip_price1() {
        return this.vip_price1;
    }

    public String getVip_price2() {
        return this.vip_price2;
    }

    public String getVip_price3() {
        return this.vip_price3;
    }

    /**
     * Setters store the value as given, including null, with no validation.
     */
    public void setAsc_desc(String asc_desc) {
        this.asc_desc = asc_desc;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIn_price(String in_price) {
        this.in_price = in_price;
    }

    public void setLow_sale_price(String low_sale_price) {
        this.low_sale_price = low_sale_price;
    }

    public void setOnline_price(String online_price) {
        this.online_price = online_price;
    }

    public void setPf_price(String pf_price) {
        this.pf_price = pf_price;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_unit_id(String pro_unit_id) {
        this.pro_unit_id = pro_unit_id;
    }

    public void setPs_price(String ps_price) {
        this.ps_price = ps_price;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTj_sale_price(String tj_sale_price) {
        this.tj_sale_price = tj_sale_price;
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

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public void setUnit_num(String unit_num) {
        this.unit_num = unit_num;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public void setVip_price1(String vip_price1) {
        this.vip_price1 = vip_price1;
    }

    public void setVip_price2(String vip_price2) {
        this.vip_price2 = vip_price2;
    }

    /**
     * Last setter; check has no setter and is changed only through the public field.
     */
    public void setVip_price3(String vip_price3) {
        this.vip_price3 = vip_price3;
    }

}
