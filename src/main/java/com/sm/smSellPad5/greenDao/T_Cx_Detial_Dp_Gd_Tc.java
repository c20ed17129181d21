/*
 * Holds one record of string fields that Gson fills from, or writes to, JSON, using the key named
 * in each @SerializedName annotation. Every value except the Long id is kept as an unparsed
 * String, so prices, counts, times and flags travel as text, and any conversion falls to the
 * caller. Data can enter through the full constructor, through the empty constructor plus setters,
 * or through Gson reflection. It leaves through the getters or through the public fields rc, tr,
 * tp and id. No method checks, links or derives values, so the fields hold only what the caller or
 * the JSON supplies.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class T_Cx_Detial_Dp_Gd_Tc {
    /**
     * dh_id
     */
    @SerializedName("dh_id")
    private String dh_id;
    /**
     * tc_id
     */
    @SerializedName("tc_id")
    private String tc_id;
    /**
     * tc_name
     */
    @SerializedName("tc_name")
    private String tc_name;
    /**
     * cf_pro_id
     */
    @SerializedName("cf_pro_id")
    private String cf_pro_id;
    /**
     * unit_id
     */
    @SerializedName("unit_id")
    private String unit_id;
    /**
     * cf_num
     */
    @SerializedName("cf_num")
    private String cf_num;
    /**
     * cx_price
     */
    @SerializedName("cx_price")
    private String cx_price;
    /**
     * wk1_yn
     */
    @SerializedName("wk1_yn")
    private String wk1_yn;
    /**
     * wk2_yn
     */
    @SerializedName("wk2_yn")
    private String wk2_yn;
    /**
     * wk3_yn
     */
    @SerializedName("wk3_yn")
    private String wk3_yn;
    /**
     * wk4_yn
     */
    @SerializedName("wk4_yn")
    private String wk4_yn;
    /**
     * wk5_yn
     */
    @SerializedName("wk5_yn")
    private String wk5_yn;
    /**
     * wk6_yn
     */
    @SerializedName("wk6_yn")
    private String wk6_yn;
    /**
     * wk7_yn
     */
    @SerializedName("wk7_yn")
    private String wk7_yn;
    /**
     * start_sub_time
     */
    @SerializedName("start_sub_time")
    private String start_sub_time;
    /**
     * over_sub_time
     */
    @SerializedName("over_sub_time")
    private String over_sub_time;
    /**
     * chg_time
     */
    @SerializedName("chg_time")
    private String chg_time;
    /**
     * shop_index_show
     */
    @SerializedName("shop_index_show")
    private String shop_index_show;
    /**
     * color_id
     */
    @SerializedName("color_id")
    private String color_id;
    /**
     * size_id
     */
    @SerializedName("size_id")
    private String size_id;
    /**
     * start_sub_time2
     */
    @SerializedName("start_sub_time2")
    private String start_sub_time2;
    /**
     * over_sub_time2
     */
    @SerializedName("over_sub_time2")
    private String over_sub_time2;
    /**
     * start_sub_time3
     */
    @SerializedName("start_sub_time3")
    private String start_sub_time3;
    /**
     * over_sub_time3
     */
    @SerializedName("over_sub_time3")
    private String over_sub_time3;
    /**
     * start_sub_time4
     */
    @SerializedName("start_sub_time4")
    private String start_sub_time4;
    /**
     * over_sub_time4
     */
    @SerializedName("over_sub_time4")
    private String over_sub_time4;
    /**
     * 促销价格
     */
    @SerializedName("cx_price2")
    private String cx_price2;
    /**
     * 促销价格
     */
    @SerializedName("cx_price3")
    private String cx_price3;
    /**
     * 促销价格
     */
    @SerializedName("cx_price4")
    private String cx_price4;
    /**
     * rc
     */
    @SerializedName("RC")
    public String rc;
    /**
     * tr
     */
    @SerializedName("TR")
    public String tr;
    /**
     * tp
     */
    @SerializedName("TP")
    public String tp;

    public Long id;

    /**
     * Parameters run in declared field order, with id first. All 32 parameters after id are
     * String, so swapping two of them still compiles. A caller passing over_sub_time where
     * start_sub_time belongs gets no compiler warning.
     */
    public T_Cx_Detial_Dp_Gd_Tc(Long id,String dh_id,String tc_id,String tc_name,String cf_pro_id,
                                String unit_id,String cf_num, String cx_price, String wk1_yn, String wk2_yn,
                                String wk3_yn, String wk4_yn,String wk5_yn, String wk6_yn, String wk7_yn, String start_sub_time,
                                String over_sub_time, String chg_time,String shop_index_show, String color_id, String size_id,
                                String start_sub_time2, String over_sub_time2,String start_sub_time3, String over_sub_time3,
                                String start_sub_time4, String over_sub_time4, String cx_price2,
                                String cx_price3, String cx_price4, String rc, String tr, String tp) {
        this.id = id;
        this.dh_id = dh_id;
        this.tc_id = tc_id;
        this.tc_name = tc_name;
        this.cf_pro_id = cf_pro_id;
        this.unit_id = unit_id;
        this.cf_num = cf_num;
        this.cx_price = cx_price;
        // The seven flags are stored as given. Nothing here limits them to particular values, so
        // an empty or null flag passes straight through.
        this.wk1_yn = wk1_yn;
        this.wk2_yn = wk2_yn;
        this.wk3_yn = wk3_yn;
        this.wk4_yn = wk4_yn;
        this.wk5_yn = wk5_yn;
        this.wk6_yn = wk6_yn;
        this.wk7_yn = wk7_yn;
        // Times are kept as the raw strings passed in, with no parsing. A malformed value is only
        // noticed by whatever code later reads it.
        this.start_sub_time = start_sub_time;
        this.over_sub_time = over_sub_time;
        this.chg_time = chg_time;
        this.shop_index_show = shop_index_show;
        this.color_id = color_id;
        this.size_id = size_id;
        this.start_sub_time2 = start_sub_time2;
        this.over_sub_time2 = over_sub_time2;
        this.start_sub_time3 = start_sub_time3;
        this.over_sub_time3 = over_sub_time3;
        this.start_sub_time4 = start_sub_time4;
        this.over_sub_time4 = over_sub_time4;
        // The extra prices sit beside the extra time pairs but are stored independently. Nothing
        // in this class requires, for example, cx_price2 to be set when start_sub_time2 is.
        this.cx_price2 = cx_price2;
        this.cx_price3 = cx_price3;
        this.cx_price4 = cx_price4;
        // These three are also public fields, so they can be written directly after construction
        // as well as through the constructor or setters.
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }
    /**
     * Gson can build instances through this constructor. Every field then starts null, and any key
     * absent from the JSON leaves its field null.
     */
    public T_Cx_Detial_Dp_Gd_Tc() {
    }

    /**
     * Like every getter here, this returns the stored reference unchanged. A value missing from
     * the JSON comes back as null rather than an empty string.
     */
    public String getCf_num() {
        return this.cf_num;
    }

    public String getCf_pro_id() {
        return this.cf_pro_id;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public String getColor_id() {
        return this.color_id;
    }

    /**
     * The price is text: a value such as "12.50" is returned as that string. A caller needing
     * arithmetic must parse it and handle null or non-numeric text itself.
     */
    public String getCx_price() {
        return this.cx_price;
    }

    public String getCx_price2() {
        return this.cx_price2;
    }

    public String getCx_price3() {
        return this.cx_price3;
    }

    public String getCx_price4() {
        return this.cx_price4;
    }

    public String getDh_id() {
        return this.dh_id;
    }

    /**
     * Returns the boxed Long. Assigning the result to a primitive long throws NullPointerException
     * while id is unset.
     */
    public Long getId() {
        return this.id;
    }

    public String getOver_sub_time() {
        return this.over_sub_time;
    }

    public String getOver_sub_time2() {
        return this.over_sub_time2;
    }

    public String getOver_sub_time3() {
        return this.over_sub_time3;
    }

    public String getOver_sub_time4() {
        return this.over_sub_time4;
    }

    /**
     * Reads the same field as the public rc, so this getter and direct field access always agree.
     */
    public String getRc() {
        return this.rc;
    }

    public String getShop_index_show() {
        return this.shop_index_show;
    }

    public String getSize_id() {
        return this.size_id;
    }

    public String getStart_sub_time() {
        return this.start_sub_time;
    }

    public String getStart_sub_time2() {
        return this.start_sub_time2;
    }

    public String getStart_sub_time3() {
        return this.start_sub_time3;
    }

    public String getStart_sub_time4() {
        return this.start_sub_time4;
    }

    public String getTc_id() {
        return this.tc_id;
    }

    public String getTc_name() {
        return this.tc_name;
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

    /**
     * Returns the flag string exactly as stored. Comparisons need a null-safe check, since an
     * unset flag is null.
     */
    public String getWk1_yn() {
        return this.wk1_yn;
    }

    public String getWk2_yn() {
        return this.wk2_yn;
    }

    public String getWk3_yn() {
        return this.wk3_yn;
    }

    public String getWk4_yn() {
        return this.wk4_yn;
    }

    public String getWk5_yn() {
        return this.wk5_yn;
    }

    public String getWk6_yn() {
        return this.wk6_yn;
    }

    public String getWk7_yn() {
        return this.wk7_yn;
    }

    /**
     * Setters here assign without validation or conversion. Passing null clears a field, and Gson
     * by default then omits that key when it writes JSON.
     */
    public void setCf_num(String cf_num) {
        this.cf_num = cf_num;
    }

    public void setCf_pro_id(String cf_pro_id) {
        this.cf_pro_id = cf_pro_id;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setColor_id(String color_id) {
        this.color_id = color_id;
    }

    public void setCx_price(String cx_price) {
        this.cx_price = cx_price;
    }

    public void setCx_price2(String cx_price2) {
        this.cx_price2 = cx_price2;
    }

    public void setCx_price3(String cx_price3) {
        this.cx_price3 = cx_price3;
    }

    public void setCx_price4(String cx_price4) {
        this.cx_price4 = cx_price4;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    /**
     * Accepts null, which puts the record back in the unset-id state that getId reports as null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setOver_sub_time(String over_sub_time) {
        this.over_sub_time = over_sub_time;
    }

    public void setOver_sub_time2(String over_sub_time2) {
        this.over_sub_time2 = over_sub_time2;
    }

    public void setOver_sub_time3(String over_sub_time3) {
        this.over_sub_time3 = over_sub_time3;
    }

    public void setOver_sub_time4(String over_sub_time4) {
        this.over_sub_time4 = over_sub_time4;
    }

    /**
     * Does the same as assigning the public field rc directly; neither path runs any extra logic.
     */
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

    public void setStart_sub_time2(String start_sub_time2) {
        this.start_sub_time2 = start_sub_time2;
    }

    public void setStart_sub_time3(String start_sub_time3) {
        this.start_sub_time3 = start_sub_time3;
    }

    public void setStart_sub_time4(String start_sub_time4) {
        this.start_sub_time4 = start_sub_time4;
    }

    public void setTc_id(String tc_id) {
        this.tc_id = tc_id;
    }

    public void setTc_name(String tc_name) {
        this.tc_name = tc_name;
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

    /**
     * Stores the argument as is; a value outside whatever set the readers expect is accepted here
     * without complaint.
     */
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

    /**
     * Last of the seven flag setters; like the others it stores its argument unchecked and has no
     * link to the other six flags.
     */
    public void setWk7_yn(String wk7_yn) {
        this.wk7_yn = wk7_yn;
    }
}
