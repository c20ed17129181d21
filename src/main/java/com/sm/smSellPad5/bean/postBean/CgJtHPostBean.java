/*
 * Describes one request body as a Gson-mapped object. It has a header of public String fields
 * keyed by upper-case JSON names, and a list of TInDetialTmpBean line records under the lower-case
 * key t_in_detial_tmp. Callers fill the fields directly, Gson turns the object into JSON, and the
 * nested list is written as a JSON array of objects. Nothing here validates, converts or defaults
 * any value, so amounts, counts, times and ids all travel as text exactly as set. Both classes
 * implement Serializable, so a filled instance, list included, can also pass through Java
 * serialization.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every header field is a public mutable String with no constructor or setters, so a new instance
 * has every field null. With Gson's default settings, null fields are left out of the JSON rather
 * than written as null, so an unset value means an absent key.
 */
public class CgJtHPostBean implements Serializable {

    @SerializedName("OPER")
    public String oper;
    /**
     * cart_type, ck_id, user_id, mall_id and several other names are also declared on
     * TInDetialTmpBean. Nothing in this class copies header values into the lines, so a caller
     * that needs both must set each one.
     */
    @SerializedName("CART_TYPE")
    public String cart_type;
    @SerializedName("CK_ID")
    public String ck_id;
    @SerializedName("USER_ID")
    public String user_id;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("YW_USER_ID")
    public String yw_user_id;
    /**
     * yw_time is a plain String, so the date format is whatever the caller writes; no parsing or
     * time zone handling happens here.
     */
    @SerializedName("YW_TIME")
    public String yw_time;
    @SerializedName("DH_ID")
    public String dh_id;
    @SerializedName("GYS_ID")
    public String gys_id;
    @SerializedName("KH_ID")
    public String kh_id;
    @SerializedName("KH_ADR")
    public String kh_adr;
    @SerializedName("GYS_ADR")
    public String gys_adr;
    @SerializedName("USER_MEMO")
    public String user_memo;
    @SerializedName("GL_DH_TYPE")
    public String gl_dh_type;
    @SerializedName("GL_DH_ID")
    public String gl_dh_id;
    @SerializedName("DJ_ZKQ_ID")
    public String dj_zkq_id;
    /**
     * Money values such as this one are Strings, so scale, rounding and the decimal separator come
     * from the caller. Gson writes them as JSON strings, for example "12.50" rather than the
     * number 12.5.
     */
    @SerializedName("DJ_ZKQ_DK_MONEY")
    public String dj_zkq_dk_money;
    @SerializedName("QT_FY_NAME")
    public String qt_fy_name;
    @SerializedName("QT_FY_MONEY")
    public String qt_fy_money;
    /**
     * There are two payment slots: pay_way with pay_money, and pay_way1 with pay_way1_money, each
     * with its own _no field further down. No code here checks that the amounts add up to any
     * total.
     */
    @SerializedName("PAY_WAY")
    public String pay_way;
    @SerializedName("PAY_MONEY")
    public String pay_money;
    @SerializedName("PAY_WAY1")
    public String pay_way1;
    @SerializedName("PAY_WAY1_MONEY")
    public String pay_way1_money;
    /**
     * trade_detail is a single String, so any structured detail must already be text; Gson escapes
     * it as one string value instead of nesting it.
     */
    @SerializedName("TRADE_DETAIL")
    public String trade_detail;
    @SerializedName("DJ_YF_MONEY")
    public String dj_yf_money;
    @SerializedName("OPER_TYPE")
    public String oper_type;
    @SerializedName("KQ_ID")
    public String kq_id;
    @SerializedName("KQ_DK_MONEY")
    public String kq_dk_money;
    @SerializedName("KH_ADDRESS")
    public String kh_address;
    @SerializedName("YH_MONEY")
    public String yh_money;
    @SerializedName("YH_MEMO")
    public String yh_memo;
    @SerializedName("PAY_WAY_NO")
    public String pay_way_no;
    @SerializedName("PAY_WAY1_NO")
    public String pay_way1_no;
    /**
     * Although the name ends in arr, sub_dh_arr is a String. A JSON array stored here as text is
     * written as a quoted, escaped string, not as a nested JSON array.
     */
    @SerializedName("SUB_DH_ARR")
    public String sub_dh_arr;
    @SerializedName("ADV_DJ_TYPE")
    public String adv_dj_type;
    @SerializedName("ADV_DH_ID")
    public String adv_dh_id;
    @SerializedName("IMG_URL")
    public String img_url;
    @SerializedName("T_FROM")
    public String t_from;
    @SerializedName("CHG_USER")
    public String chg_user;
    @SerializedName("TIMESTAMP")
    public String timestamp;
    /**
     * Unlike the header keys, this list key is lower-case. Under default Gson settings a null list
     * omits the key, while an empty list is written as []. Each element is serialized with
     * TInDetialTmpBean's own keys.
     */
    @SerializedName("t_in_detial_tmp")
    public List<TInDetialTmpBean> t_in_detial_tmp;

    /**
     * Builds a debugging string listing all 42 fields in declaration order, each String wrapped in
     * single quotes. A null field shows as 'null', because string concatenation turns a null
     * reference into the text null.
     */
    @Override
    public String toString() {
        // The list is appended without quotes, so its own toString supplies the text. A standard
        // List prints as [a, b] by calling each element's TInDetialTmpBean.toString, and a null
        // list prints as null.
        return "CgJtHPostBean{" +
                "oper='" + oper + '\'' +
                ", cart_type='" + cart_type + '\'' +
                ", ck_id='" + ck_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", yw_user_id='" + yw_user_id + '\'' +
                ", yw_time='" + yw_time + '\'' +
                ", dh_id='" + dh_id + '\'' +
                ", gys_id='" + gys_id + '\'' +
                ", kh_id='" + kh_id + '\'' +
                ", kh_adr='" + kh_adr + '\'' +
                ", gys_adr='" + gys_adr + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", gl_dh_type='" + gl_dh_type + '\'' +
                ", gl_dh_id='" + gl_dh_id + '\'' +
                ", dj_zkq_id='" + dj_zkq_id + '\'' +
                ", dj_zkq_dk_money='" + dj_zkq_dk_money + '\'' +
                ", qt_fy_name='" + qt_fy_name + '\'' +
                ", qt_fy_money='" + qt_fy_money + '\'' +
                ", pay_way='" + pay_way + '\'' +
                ", pay_money='" + pay_money + '\'' +
                ", pay_way1='" + pay_way1 + '\'' +
                ", pay_way1_money='" + pay_way1_money + '\'' +
                ", trade_detail='" + trade_detail + '\'' +
                ", dj_yf_money='" + dj_yf_money + '\'' +
                ", oper_type='" + oper_type + '\'' +
                ", kq_id='" + kq_id + '\'' +
                ", kq_dk_money='" + kq_dk_money + '\'' +
                ", kh_address='" + kh_address + '\'' +
                ", yh_money='" + yh_money + '\'' +
                ", yh_memo='" + yh_memo + '\'' +
                ", pay_way_no='" + pay_way_no + '\'' +
                ", pay_way1_no='" + pay_way1_no + '\'' +
                ", sub_dh_arr='" + sub_dh_arr + '\'' +
                ", adv_dj_type='" + adv_dj_type + '\'' +
                ", adv_dh_id='" + adv_dh_id + '\'' +
                ", img_url='" + img_url + '\'' +
                ", t_from='" + t_from + '\'' +
                ", chg_user='" + chg_user + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", t_in_detial_tmp=" + t_in_detial_tmp +
                '}';
    }

    public static class TInDetialTmpBean implements Serializable {

        /**
         * Like the header, every field is a nullable public String with no default. Quantities
         * such as pro_num and zs_num and prices such as in_price are text, so the caller must
         * format them before sending.
         */
        @SerializedName("cart_type")
        public String cart_type;
        @SerializedName("cds_id")
        public String cds_id;
        @SerializedName("in_price")
        public String in_price;
        @SerializedName("ck_id")
        public String ck_id;
        @SerializedName("kh_id")
        public String kh_id;
        @SerializedName("inout_mark")
        public String inout_mark;
        @SerializedName("ml_zk_value")
        public String ml_zk_value;
        @SerializedName("sale_price")
        public String sale_price;
        @SerializedName("stock")
        public String stock;
        @SerializedName("kh_zk_value")
        public String kh_zk_value;
        /**
         * Line totals such as pro_total_price are not derived from pro_num and pro_price here. A
         * line with pro_num "2" and pro_price "5" carries pro_total_price "10" only if the caller
         * stores it.
         */
        @SerializedName("pro_num")
        public String pro_num;
        @SerializedName("zs_num")
        public String zs_num;
        @SerializedName("pro_total_price")
        public String pro_total_price;
        @SerializedName("zd_zk_value")
        public String zd_zk_value;
        @SerializedName("kq_zk_value")
        public String kq_zk_value;
        @SerializedName("color_name")
        public String color_name;
        @SerializedName("size_name")
        public String size_name;
        @SerializedName("pro_size")
        public String pro_size;
        @SerializedName("pro_unit")
        public String pro_unit;
        @SerializedName("gys_id")
        public String gys_id;
        @SerializedName("pro_memo")
        public String pro_memo;
        @SerializedName("yh_memo")
        public String yh_memo;
        @SerializedName("user_memo")
        public String user_memo;
        /**
         * pro_id, color_id and size_id are independent Strings. color_name, size_name and
         * color_size_name are separate values too, and no code here keeps the names in step with
         * the ids.
         */
        @SerializedName("pro_id")
        public String pro_id;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("yw_time")
        public String yw_time;
        @SerializedName("old_price")
        public String old_price;
        @SerializedName("unit_num")
        public String unit_num;
        @SerializedName("color_id")
        public String color_id;
        @SerializedName("size_id")
        public String size_id;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("t_from")
        public String t_from;
        @SerializedName("oper_type")
        public String oper_type;
        /**
         * An empty string and null differ in the output: "" is written as an empty string value,
         * while null drops the key under default Gson settings.
         */
        @SerializedName("id")
        public String id;
        @SerializedName("dh_id")
        public String dh_id;
        @SerializedName("rk_state")
        public String rk_state;
        @SerializedName("more_unit_pro_id")
        public String more_unit_pro_id;
        @SerializedName("pro_name")
        public String pro_name;
        @SerializedName("yw_user_id")
        public String yw_user_id;
        @SerializedName("pro_price")
        public String pro_price;
        @SerializedName("pro_old_price")
        public String pro_old_price;
        @SerializedName("chg_user")
        public String chg_user;
        @SerializedName("timestamp")
        public String timestamp;
        @SerializedName("color_size_name")
        public String color_size_name;
        @SerializedName("pro_old_total_price")
        public String pro_old_total_price;
        @SerializedName("pro_zked_price")
        public String pro_zked_price;
        @SerializedName("pro_zked_total_price")
        public String pro_zked_total_price;
        @SerializedName("sale_lrl")
        public String sale_lrl;
        @SerializedName("sale_mll")
        public String sale_mll;
        @SerializedName("tc_way")
        public String tc_way;
        @SerializedName("tc_value")
        public String tc_value;
        @SerializedName("tc_money")
        public String tc_money;
        @SerializedName("printed_num")
        public String printed_num;
        @SerializedName("th_num")
        public String th_num;
        @SerializedName("th_printed_num")
        public String th_printed_num;
        @SerializedName("cx_dh_id")
        public String cx_dh_id;
        @SerializedName("kw")
        public String kw;

        /**
         * Builds a debugging string of all 59 fields, but in an order different from the
         * declarations, so the output cannot be read by matching position to source order. A null
         * field shows as 'null'.
         */
        @Override
        public String toString() {
            // Runs once per element when the outer toString appends t_in_detial_tmp, so logging a
            // header with many lines yields one long string.
            return "TInDetialTmpBean{" +
                    "cart_type='" + cart_type + '\'' +
                    ", cds_id='" + cds_id + '\'' +
                    ", ck_id='" + ck_id + '\'' +
                    ", inout_mark='" + inout_mark + '\'' +
                    ", gys_id='" + gys_id + '\'' +
                    ", kh_id='" + kh_id + '\'' +
                    ", yw_user_id='" + yw_user_id + '\'' +
                    ", mall_id='" + mall_id + '\'' +
                    ", chg_user_id='" + chg_user_id + '\'' +
                    ", yw_time='" + yw_time + '\'' +
                    ", user_memo='" + user_memo + '\'' +
                    ", pro_id='" + pro_id + '\'' +
                    ", old_price='" + old_price + '\'' +
                    ", pro_num='" + pro_num + '\'' +
                    ", zs_num='" + zs_num + '\'' +
                    ", pro_price='" + pro_price + '\'' +
                    ", pro_unit='" + pro_unit + '\'' +
                    ", unit_num='" + unit_num + '\'' +
                    ", color_id='" + color_id + '\'' +
                    ", size_id='" + size_id + '\'' +
                    ", pro_memo='" + pro_memo + '\'' +
                    ", yh_memo='" + yh_memo + '\'' +
                    ", chg_time='" + chg_time + '\'' +
                    ", user_id='" + user_id + '\'' +
                    ", t_from='" + t_from + '\'' +
                    ", oper_type='" + oper_type + '\'' +
                    ", id='" + id + '\'' +
                    ", dh_id='" + dh_id + '\'' +
                    ", rk_state='" + rk_state + '\'' +
                    ", more_unit_pro_id='" + more_unit_pro_id + '\'' +
                    ", pro_name='" + pro_name + '\'' +
                    ", pro_size='" + pro_size + '\'' +
                    ", color_name='" + color_name + '\'' +
                    ", size_name='" + size_name + '\'' +
                    ", color_size_name='" + color_size_name + '\'' +
                    ", in_price='" + in_price + '\'' +
                    ", sale_price='" + sale_price + '\'' +
                    ", stock='" + stock + '\'' +
                    ", kh_zk_value='" + kh_zk_value + '\'' +
                    ", pro_total_price='" + pro_total_price + '\'' +
                    ", ml_zk_value='" + ml_zk_value + '\'' +
                    ", zd_zk_value='" + zd_zk_value + '\'' +
                    ", kq_zk_value='" + kq_zk_value + '\'' +
                    ", pro_zked_price='" + pro_zked_price + '\'' +
                    ", pro_zked_total_price='" + pro_zked_total_price + '\'' +
                    ", pro_old_price='" + pro_old_price + '\'' +
                    ", pro_old_total_price='" + pro_old_total_price + '\'' +
                    ", sale_lrl='" + sale_lrl + '\'' +
                    ", sale_mll='" + sale_mll + '\'' +
                    ", kw='" + kw + '\'' +
                    ", tc_way='" + tc_way + '\'' +
                    ", tc_value='" + tc_value + '\'' +
                    ", tc_money='" + tc_money + '\'' +
                    ", printed_num='" + printed_num + '\'' +
                    ", th_num='" + th_num + '\'' +
                    ", th_printed_num='" + th_printed_num + '\'' +
                    ", cx_dh_id='" + cx_dh_id + '\'' +
                    ", chg_user='" + chg_user + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    '}';
        }
    }
}
