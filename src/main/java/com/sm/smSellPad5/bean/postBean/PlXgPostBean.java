/*
 * Holds the settings for a batch product change as string fields that Gson writes under upper-case
 * keys. There are no constructors, defaults or methods, so any field left unset stays null. The
 * _YN flags and the numeric values are plain text, and nothing here checks their content.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has no serialVersionUID, so changing the field set changes the identifier the JVM computes for
 * it.
 */
public class PlXgPostBean implements Serializable {
    @SerializedName("STATE")
    public String state;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("NEW_CLS_ID")
    public String new_cls_id;
    @SerializedName("JF_YN")
    public String jf_yn;
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("JF_VALUE")
    public String jf_value;
    @SerializedName("PP_ID")
    public String pp_id;
    @SerializedName("PRO_TYPE")
    public String pro_type;
    @SerializedName("GYS_ID")
    public String gys_id;
    @SerializedName("BZQ")
    public String bzq;
    @SerializedName("CHG_ALL_MALL")
    public String chg_all_mall;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("MALL_CHG_PRICE_YN")
    public String mall_chg_price_yn;
    @SerializedName("SALE_SHOW_YN")
    public String sale_show_yn;
    @SerializedName("PRICE_WAY")
    public String price_way;
    @SerializedName("SALE_CHG_PRICE_YN")
    public String sale_chg_price_yn;
    @SerializedName("TC_VALUE")
    public String tc_value;
    @SerializedName("SALE_ZK_YN")
    public String sale_zk_yn;
    @SerializedName("TC_WAY")
    public String tc_way;
    @SerializedName("GL_KC_YN")
    public String gl_kc_yn;
}
