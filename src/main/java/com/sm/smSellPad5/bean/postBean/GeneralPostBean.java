/*
 * Holds sixteen nullable strings, from oper and mall_id through the three *_use_yn values, each
 * bound by Gson to the upper-case JSON key in its annotation. None has a default, so with default
 * Gson settings any field left null is omitted from the JSON.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so Java serialization computes one from the
 * class shape, and adding or removing a field changes it.
 */
public class GeneralPostBean implements Serializable {
    @SerializedName("OPER")
    public String oper;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("EX_TYPE")
    public String ex_type;
    @SerializedName("EX_NAME")
    public String ex_name;

    @SerializedName("USER_MEMO")
    public String user_memo;

    /**
     * Prints all sixteen fields in declaration order, including those declared below this method;
     * a null shows as the text null inside quotes.
     */
    @Override
    public String toString() {
        return "GeneralPostBean{" +
                "oper='" + oper + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", ex_type='" + ex_type + '\'' +
                ", ex_name='" + ex_name + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", state='" + state + '\'' +
                ", zh_name='" + zh_name + '\'' +
                ", zh_memo='" + zh_memo + '\'' +
                ", zh_no='" + zh_no + '\'' +
                ", user_name='" + user_name + '\'' +
                ", kjj='" + kjj + '\'' +
                ", ht_use_yn='" + ht_use_yn + '\'' +
                ", pos_use_yn='" + pos_use_yn + '\'' +
                ", other_use_yn='" + other_use_yn + '\'' +
                '}';
    }

    @SerializedName("CHG_USER_ID")
    public String chg_user_id;

    @SerializedName("ASC_DESC")
    public String asc_desc;

    @SerializedName("STATE")
    public String state;

    @SerializedName("ZH_NAME")
    public String zh_name;
    @SerializedName("ZH_MEMO")
    public String zh_memo;
    @SerializedName("ZH_NO")
    public String zh_no;
    @SerializedName("USER_NAME")
    public String user_name;
    @SerializedName("KJJ")
    public String kjj;
    /**
     * The three *_use_yn values are plain strings, not booleans, so whatever text is set is sent
     * exactly as given.
     */
    @SerializedName("HT_USE_YN")
    public String ht_use_yn;
    @SerializedName("POS_USE_YN")
    public String pos_use_yn;
    @SerializedName("OTHER_USE_YN")
    public String other_use_yn;
}
