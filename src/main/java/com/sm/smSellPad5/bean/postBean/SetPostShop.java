/*
 * Holds one request body as String fields that Gson writes under the upper-case keys given in each
 * @SerializedName annotation, not under the Java names. Every value, page numbers and money
 * amounts included, is a String, so callers format numbers themselves and the JSON carries them
 * quoted. The class has no logic beyond toString, which prints only part of the fields. Callers
 * fill whichever fields a request needs, and nothing here checks them. Being Serializable, an
 * instance can also go through Java object serialization.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SetPostShop implements Serializable {
    /**
     * CMD is free text; nothing in this class limits it to a fixed set of values, so the accepted
     * values are decided by whatever reads the request.
     */
    @SerializedName("CMD")
    public String cmd;
    /**
     * REQ_ID, like CMD and STATE, is left out of toString, so it never shows in text built from
     * that method.
     */
    @SerializedName("REQ_ID")
    public String req_id;

    @SerializedName("MALL_ID")
    public String mall_id;

    @SerializedName("CK_ID")
    public String ck_id;
    @SerializedName("STATE")
    public String state;
    @SerializedName("USER_ID")
    public String user_id;
    @SerializedName("SEARCH_STR")
    public String search_str;
    @SerializedName("MH_YN")
    public String mh_yn;
    @SerializedName("ZC_YN")
    public String zc_yn;
    /**
     * Page size and current page are Strings, so a size of 20 goes out as the JSON string "20",
     * not the number 20; an empty or non-numeric string passes through unchanged.
     */
    @SerializedName("PAGE_SIZE")
    public String page_size;
    @SerializedName("NOW_PAGE")
    public String now_page;
    @SerializedName("PRICE_WAY")
    public String price_way;
    @SerializedName("PAY_MEMO")
    public String pay_memo;
    @SerializedName("PAY_WAY")
    public String pay_way;
    /**
     * Amounts are kept as text, for example "12.50", so no floating-point rounding happens in this
     * bean and the caller decides the decimal format.
     */
    @SerializedName("PAY_MONEY")
    public String pay_money;
    @SerializedName("OPER")
    public String oper;
    @SerializedName("PAY_WAY_NO")
    public String pay_way_no;
    @SerializedName("USER_MEMO")
    public String user_memo;
    @SerializedName("VIP_ID")
    public String vip_id;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("XM_NUM")
    public String xm_num;
    @SerializedName("XM_ID")
    public String xm_id;
    @SerializedName("TC_YN")
    public String tc_yn;
    @SerializedName("CLS_ID")
    public String cls_id;
    /**
     * IN_OUT_MARK and the later IO_MARK are two separate keys; setting one leaves the other null,
     * so the caller must fill the one its request uses.
     */
    @SerializedName("IN_OUT_MARK")
    public String in_out_mark;
    @SerializedName("DH_ID")
    public String dh_id;
    @SerializedName("DJ_YF_MONEY")
    public String dj_yf_money;
    @SerializedName("GL_DH_TYPE")
    public String gl_dh_type;
    @SerializedName("GL_DH_ID")
    public String gl_dh_id;
    /**
     * The DJ_ZKQ pair and the QT_FY pair below are independent Strings; the bean does not tie an
     * id to its amount or a name to its money.
     */
    @SerializedName("DJ_ZKQ_ID")
    public String dj_zkq_id;
    @SerializedName("DJ_ZKQ_DK_MONEY")
    public String dj_zkq_dk_money;
    @SerializedName("QT_FY_NAME")
    public String qt_fy_name;
    @SerializedName("QT_FY_MONEY")
    public String qt_fy_money;
    /**
     * These two fields are named in upper case to match their keys, unlike the rest, so other code
     * must refer to them as PAY_WAY1 and PAY_WAY1_MONEY.
     */
    @SerializedName("PAY_WAY1")
    public String PAY_WAY1;
    @SerializedName("PAY_WAY1_MONEY")
    public String PAY_WAY1_MONEY;
    /**
     * TRADE_DETAIL and PAY_DETAIL are plain Strings: if a caller stores JSON text here, Gson emits
     * it as one escaped string value in quotes, not as a nested array or object.
     */
    @SerializedName("TRADE_DETAIL")
    public String trade_detail;
    @SerializedName("PAY_DETAIL")
    public String pay_detail;
    /**
     * No field from AI_ID onward is printed by toString, so a log line built from it will not show
     * these values even when they are set.
     */
    @SerializedName("AI_ID")
    public String ai_id;
    @SerializedName("AI_TYPE")
    public String ai_type;
    @SerializedName("ALL_VIP_YN")
    public String all_vip_yn;
    /**
     * A second page size and page index pair, apart from PAGE_SIZE and NOW_PAGE, so one request
     * can carry two independent paging settings.
     */
    @SerializedName("BIR_NOW_PAGE")
    public String bir_now_page;
    @SerializedName("BIR_PAGE_SIZE")
    public String bir_page_size;
    @SerializedName("BY_MONEY")
    public String by_money;
    @SerializedName("BZQ_NEAR_DAY")
    public String bzq_near_day;
    @SerializedName("CAR_NO")
    public String car_no;
    @SerializedName("CAR_USER_NAME")
    public String car_user_name;
    @SerializedName("CAR_USER_PHONE")
    public String car_user_phone;
    @SerializedName("CASH_MONEY")
    public String cash_money;
    @SerializedName("CFC_CODE")
    public String cfc_code;
    @SerializedName("CFC_ENCODE")
    public String cfc_encode;
    @SerializedName("CFC_ID")
    public String cfc_id;
    @SerializedName("CHANNEL_ORD_ID")
    public String channel_ord_id;
    @SerializedName("CHG_TYPE")
    public String chg_type;
    @SerializedName("CHG_USER_NAME")
    public String chg_user_name;
    @SerializedName("CLICK_TYPE")
    public String click_type;
    @SerializedName("COLOR_ID")
    public String color_id;
    @SerializedName("CX_TYPE")
    public String cx_type;
    /**
     * DATA is a single String, so any structured content must already be text; Gson quotes and
     * escapes it rather than nesting it.
     */
    @SerializedName("DATA")
    public String data;
    @SerializedName("DAY_YN")
    public String day_yn;
    @SerializedName("DJ_TYPE")
    public String dj_type;
    @SerializedName("ERP_NAME")
    public String erp_name;
    @SerializedName("EX_TYPE")
    public String ex_type;
    @SerializedName("FA_NAME")
    public String fa_name;
    @SerializedName("FH_MEMO")
    public String fh_memo;
    @SerializedName("GYS_ID")
    public String gys_id;
    @SerializedName("IMG_TYPE")
    public String img_type;
    @SerializedName("IO_MARK")
    public String io_mark;
    @SerializedName("JM_CLS_ID")
    public String jm_cls_id;
    @SerializedName("KW_NAME")
    public String kw_name;
    @SerializedName("MAC")
    public String mac;
    @SerializedName("MCH_ID")
    public String mch_id;
    @SerializedName("MCH_NAME")
    public String mch_name;
    @SerializedName("MCH_TYPE")
    public String mch_type;
    @SerializedName("MONTH")
    public String month;
    @SerializedName("MSG_TITLE")
    public String msg_title;
    @SerializedName("MSG_TYPE")
    public String msg_type;
    @SerializedName("NEAR_DAY")
    public String near_day;
    @SerializedName("NEED_TIME_YN")
    public String need_time_yn;
    @SerializedName("OPER_TYPE")
    public String oper_type;
    @SerializedName("ORD_YN")
    public String ord_yn;
    @SerializedName("ORDER_BY")
    public String order_by;
    @SerializedName("ORDER_ID")
    public String order_id;
    @SerializedName("ORDER_STATE")
    public String order_state;
    @SerializedName("ORG_ID")
    public String org_id;
    @SerializedName("OVER_TIME")
    public String over_time;
    /**
     * PAGE_NO is a further page field beside NOW_PAGE; both are written when both are set, so the
     * caller fills the one the request expects.
     */
    @SerializedName("PAGE_NO")
    public String page_no;
    @SerializedName("POS_ID")
    public String pos_id;
    @SerializedName("PP_ID")
    public String pp_id;
    /**
     * PRO_ARR is one String despite its name; any list it holds is text the caller builds and the
     * reader must parse.
     */
    @SerializedName("PRO_ARR")
    public String pro_arr;
    @SerializedName("PRO_ID")
    public String pro_id;
    @SerializedName("PRO_TYPE")
    public String pro_type;
    @SerializedName("PS_TYPE")
    public String ps_type;
    @SerializedName("QH_YN_ID")
    public String qh_yn_id;
    @SerializedName("QX_NAME")
    public String qx_name;
    @SerializedName("REFUND_AGREE_REASON")
    public String refund_agree_reason;
    @SerializedName("REFUND_AGREE_YN")
    public String refund_agree_yn;
    @SerializedName("REFUND_REFUSE_REASON")
    public String refund_refuse_reason;
    @SerializedName("REFUND_REFUSE_YN")
    public String refund_refuse_yn;
    /**
     * SEARCH_FIELD, SEARCH_OPER and SEARCH_VALUE are three separate Strings next to SEARCH_STR
     * near the top; the bean links none of them.
     */
    @SerializedName("SEARCH_FIELD")
    public String search_field;
    @SerializedName("SEARCH_OPER")
    public String search_oper;
    @SerializedName("SEARCH_VALUE")
    public String search_value;
    @SerializedName("SEL_TYPE")
    public String sel_type;
    @SerializedName("SIZE_ID")
    public String size_id;
    @SerializedName("SMS_ID")
    public String sms_id;
    /**
     * START_TIME and OVER_TIME are text, so their date format is whatever the caller writes;
     * nothing here parses or compares them, and an end before the start passes unchanged.
     */
    @SerializedName("START_TIME")
    public String start_time;
    @SerializedName("STOCK_TYPE")
    public String stock_type;
    @SerializedName("STORE_ID")
    public String store_id;
    @SerializedName("SUB_MALL_ID")
    public String sub_mall_id;
    @SerializedName("SUB_MCH_ID")
    public String sub_mch_id;
    @SerializedName("SUB_STORE_ID")
    public String sub_store_id;
    @SerializedName("SUP_MALL_ID")
    public String sup_mall_id;
    @SerializedName("SUP_MCH_ID")
    public String sup_mch_id;
    @SerializedName("T_MEMO")
    public String t_memo;
    @SerializedName("T_TYPE")
    public String t_type;
    @SerializedName("TYPE_MARK")
    public String type_mark;
    @SerializedName("UNIT_ID")
    public String unit_id;
    @SerializedName("USER_TYPE_YN")
    public String user_type_yn;
    @SerializedName("VERIFY_ID")
    public String verify_id;
    @SerializedName("VERIFY_TOKEN")
    public String verify_token;
    @SerializedName("WL_MEMO")
    public String wl_memo;
    @SerializedName("WL_NAME")
    public String wl_name;
    @SerializedName("WL_NO")
    public String wl_no;
    @SerializedName("WX_TYPE")
    public String wx_type;
    @SerializedName("ZT_MEMO")
    public String zt_memo;


    /**
     * Prints 33 fields, starting with oper; cmd, req_id, state, price_way and every field from
     * ai_id on are left out.
     */
    @Override
    public String toString() {
        // Plain concatenation: a null field prints as the word null inside the quotes, e.g.
        // oper='null', so an unset field and the literal text "null" look alike.
        return "SetPostShop{" +
                "oper='" + oper + '\'' +
                ", ck_id='" + ck_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", search_str='" + search_str + '\'' +
                ", mh_yn='" + mh_yn + '\'' +
                ", zc_yn='" + zc_yn + '\'' +
                ", page_size='" + page_size + '\'' +
                ", now_page='" + now_page + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", pay_memo='" + pay_memo + '\'' +
                ", pay_way='" + pay_way + '\'' +
                ", pay_money='" + pay_money + '\'' +
                ", pay_way_no='" + pay_way_no + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", vip_id='" + vip_id + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", xm_num='" + xm_num + '\'' +
                ", xm_id='" + xm_id + '\'' +
                ", tc_yn='" + tc_yn + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", in_out_mark='" + in_out_mark + '\'' +
                ", dh_id='" + dh_id + '\'' +
                ", dj_yf_money='" + dj_yf_money + '\'' +
                ", gl_dh_type='" + gl_dh_type + '\'' +
                ", gl_dh_id='" + gl_dh_id + '\'' +
                ", dj_zkq_id='" + dj_zkq_id + '\'' +
                ", dj_zkq_dk_money='" + dj_zkq_dk_money + '\'' +
                ", qt_fy_name='" + qt_fy_name + '\'' +
                ", qt_fy_money='" + qt_fy_money + '\'' +
                ", PAY_WAY1='" + PAY_WAY1 + '\'' +
                ", PAY_WAY1_MONEY='" + PAY_WAY1_MONEY + '\'' +
                ", trade_detail='" + trade_detail + '\'' +
                ", pay_detail='" + pay_detail + '\'' +
                '}';
    }
}
