/*
 * Holds a broad set of request parameters as public String fields for Gson, mostly mapped by
 * @SerializedName to upper-case keys. Several fields have no annotation but are already spelled in
 * upper case, so under Gson's default naming they produce the same style of key. There is no
 * toString, constructor or validation, so an unset field stays null and is omitted from the JSON
 * under default Gson settings.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CwPostBean implements Serializable {
    @SerializedName("FKC_IT")
    public String fkc_it;
    @SerializedName("FKC_LS")
    public String fkc_ls;
    @SerializedName("FKC_PF")
    public String fkc_pf;

    @SerializedName("SX_MONEY_PF")
    public String sx_money_pf;
    @SerializedName("SX_MONEY_IN")
    public String sx_money_in;

    @SerializedName("LOW_PRICE_PF")
    public String low_price_pf;
    @SerializedName("LOW_PRICE_LS")
    public String low_price_ls;

    public String UPDATE_IN_GYS;
    public String UPDATE_IN_PRICE;
    public String UPDATE_IN_BZQ_CREATE_TIME;
    public String UPDATE_IN_BZQ_STOP_TIME;

    @SerializedName("KH_ORDER_PAY")
    public String kh_order_pay;
    @SerializedName("GYS_ORDER_PAY")
    public String gys_order_pay;

    @SerializedName("NO_PAY_MONEY_ZERO")
    public String no_pay_money_zero;


    @SerializedName("API_USER_PHONE")
    public String api_user_phone;

    @SerializedName("OPER")
    public String oper;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("USER_ID")
    public String user_id;
    @SerializedName("GYS_ID")
    public String gys_id;
    @SerializedName("ZH_NAME")
    public String zh_name;
    /**
     * Amounts such as pay_money, yw_money and yh_money are text. The caller chooses the number
     * format, and Gson writes them as JSON strings.
     */
    @SerializedName("PAY_MONEY")
    public String pay_money;
    @SerializedName("PAY_WAY")
    public String pay_way;
    @SerializedName("PAY_WAY_NO")
    public String pay_way_no;
    @SerializedName("STATE")
    public String state;
    @SerializedName("DJ_TYPE")
    public String dj_type;
    @SerializedName("YW_MEMO")
    public String yw_memo;
    @SerializedName("YW_MONEY")
    public String yw_money;
    @SerializedName("YH_MONEY")
    public String yh_money;

    @SerializedName("PAY_MEMO")
    public String pay_memo;
    @SerializedName("YW_TIME")
    public String yw_time;
    @SerializedName("PAY_TIME")
    public String pay_time;

    @SerializedName("YW_TYPE")
    public String yw_type;

    @SerializedName("JS_TYPE")
    public String js_type;
    @SerializedName("CHG_PRO_TYPE")
    public String chg_pro_type;
    @SerializedName("CHG_PRICE_TYPE")
    public String chg_price_type;

    //传入参数

    @SerializedName("SEARCH_STR")
    public String search_str;
    @SerializedName("COLOR_YN")
    public String color_yn;
    @SerializedName("SIZE_YN")
    public String size_yn;
    @SerializedName("MH_YN")
    public String mh_yn;
    @SerializedName("AREA_ID")
    public String area_id;
    @SerializedName("ZK_VALUE")
    public String zk_value;
    @SerializedName("NOW_PAGE")
    public String now_page;
    @SerializedName("PAGE_SIZE")
    public String page_size;
    @SerializedName("OVER_TIME")
    public String over_time;

    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("START_TIME")
    public String start_time;

    @SerializedName("USER_YN")
    public String user_yn;
    @SerializedName("ONLY_SHOW_TC_YN")
    public String only_show_tc_yn;

    /**
     * ord_list and ord_list_money are single Strings, so any list must be encoded into the text by
     * the caller; Gson writes it as one quoted value.
     */
    @SerializedName("ORD_LIST")
    public String ord_list;

    @SerializedName("ZC_MALL_ID")
    public String zc_mall_id;
    @SerializedName("ZC_ZH_NAME")
    public String zc_zh_name;

    @SerializedName("ZR_MALL_ID")
    public String zr_mall_id;
    @SerializedName("ZR_ZH_NAME")
    public String zr_zh_name;

    @SerializedName("ORD_LIST_MONEY")
    public String ord_list_money;
    @SerializedName("PRO_ID_PARAM_VALUE")
    public String pro_id_param_value;
    @SerializedName("MONTH")
    public String month;

    /**
     * PRO_EXP_TYPE has no annotation, so its key is the field name under default Gson naming. The
     * neighbouring pro_id_param_value1 gets its upper-case key from its annotation instead.
     */
    public String PRO_EXP_TYPE;
    @SerializedName("PRO_ID_PARAM_VALUE1")
    public String pro_id_param_value1;

    /**
     * 是否货查-无编码是否不参与计算毛利
     */
    @SerializedName("PRO_NO_CODE_NOT_CAU_ML_YN")
    public String pro_no_code_not_cau_ml_yn;


    /**
     * 全款
     */
    @SerializedName("CG_PAY_ALL")
    public String cg_pay_all;
    @SerializedName("PF_PAY_ALL")
    public String pf_pay_all;


    /**
     * TAX_PRICE_NOT_PF and the three TAX_PRICE_TYPE_*_PF fields below are unannotated, so their
     * keys come from their names. The _LS counterparts are lower-case fields mapped to upper-case
     * keys by annotation, so both styles end up as upper-case keys.
     */
    public String TAX_PRICE_NOT_PF;
    @SerializedName("TAX_PRICE_NOT_LS")
    public String tax_price_not_ls;

    public String TAX_PRICE_TYPE_PF;
    public String TAX_PRICE_TYPE_VALUE_PF;
    public String TAX_PRICE_TYPE_NAME_PF;

    @SerializedName("TAX_PRICE_TYPE_LS")
    public String tax_price_type_ls;
    @SerializedName("TAX_PRICE_TYPE_VALUE_LS")
    public String tax_price_type_value_ls;

}
