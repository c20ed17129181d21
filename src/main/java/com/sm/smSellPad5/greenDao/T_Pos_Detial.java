/*
 * Holds one detail row as a flat set of 60 string properties, and binds each property to a fixed
 * JSON key through Gson's SerializedName so that instances can be read from or written to JSON by
 * reflection. Values get in three ways: Gson writing the fields directly, the empty constructor
 * followed by setters, or the all-arguments constructor, which assigns every field in declaration
 * order. No method computes, checks or links any value. Each getter returns exactly what was last
 * stored, including null, and each setter stores exactly what it is given.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class T_Pos_Detial {
    /**
     * Leaves every field null. Gson can create an instance through this constructor and then write
     * the JSON values into the fields, so any key missing from the input keeps its field null.
     * With Gson's default settings, a null field is left out of the JSON that is written. A row
     * filled through only a few setters therefore serializes to just those keys.
     */
    public T_Pos_Detial() {
    }

    /**
     * Each annotation here repeats the field name as its key. This pins the wire name, so renaming
     * the Java field or changing Gson's naming policy does not change what is read or written. The
     * RC, TR and TP keys near the end are the only ones that differ from their field names.
     */
    @SerializedName("oper_type")
    private String oper_type;
    @SerializedName("id")
    private String id;
    @SerializedName("mall_id")
    private String mall_id;
    @SerializedName("cds_id")
    private String cds_id;
    @SerializedName("inout_mark")
    private String inout_mark;

    /**
     * The same dh_id key is also declared in T_Pos_Sk_Detial, so rows of both types can carry the
     * same value here. Neither class compares or matches on it.
     */
    @SerializedName("dh_id")
    private String dh_id;

    @SerializedName("rk_state")
    private String rk_state;

    @SerializedName("pro_id")
    private String pro_id;  //商品代码

    @SerializedName("more_unit_pro_id")
    private String more_unit_pro_id;
    @SerializedName("pro_name")
    private String pro_name;
    @SerializedName("pro_unit")
    private String pro_unit;
    @SerializedName("pro_size")
    private String pro_size;
    @SerializedName("color_id")
    private String color_id;
    @SerializedName("color_name")
    private String color_name;
    @SerializedName("size_id")
    private String size_id;
    @SerializedName("size_name")
    private String size_name;

    /**
     * This value is kept apart from color_name and size_name. Nothing here builds it from them, so
     * changing either of those fields leaves this one as it was.
     */
    @SerializedName("color_size_name")
    private String color_size_name;
    /**
     * From here on, prices, amounts and rates are strings, not numbers. Gson reads a JSON number
     * such as 12.5 into the string "12.5". Any arithmetic needs a parse first, and that parse
     * fails on an empty or malformed value, or throws on null.
     */
    @SerializedName("in_price")
    private String in_price;
    @SerializedName("sale_price")
    private String sale_price;
    @SerializedName("stock")
    private String stock;
    @SerializedName("pro_num")
    private String pro_num;
    @SerializedName("zs_num")
    private String zs_num;
    /**
     * The price and total fields are independent. Setting pro_price to "5" with pro_num at "3"
     * does not turn pro_total_price into "15"; it keeps whatever was last stored. Any agreement
     * between them depends on the code that sets them.
     */
    @SerializedName("pro_price")
    private String pro_price;
    /**
     * Any string is accepted here, not only a fixed pair of values. Code that tests this flag has
     * to compare text, and it must cope with null when the key was absent.
     */
    @SerializedName("sale_zk_yn")
    private String sale_zk_yn;

    @SerializedName("vip_zk_value")
    private String vip_zk_value;
    @SerializedName("pro_total_price")
    private String pro_total_price;
    @SerializedName("ml_zk_value")
    private String ml_zk_value;
    @SerializedName("zd_zk_value")
    private String zd_zk_value;
    @SerializedName("kq_zk_value")
    private String kq_zk_value;
    /**
     * Like pro_price and pro_total_price, this pair is stored as given. Nothing here derives the
     * total from the unit value and a quantity, or applies any of the zk_value fields above.
     */
    @SerializedName("pro_zked_price")
    private String pro_zked_price;
    @SerializedName("pro_zked_total_price")
    private String pro_zked_total_price;
    /**
     * Neither old price field is filled automatically when another price field changes. Keeping an
     * earlier value is up to the code that calls the setters.
     */
    @SerializedName("pro_old_price")
    private String pro_old_price;
    @SerializedName("pro_old_total_price")
    private String pro_old_total_price;
    /**
     * These three are stored strings, not results worked out from in_price, sale_price or pro_num.
     * Changing a price does not update them.
     */
    @SerializedName("mlr_money")
    private String mlr_money;
    @SerializedName("sale_lrl")
    private String sale_lrl;
    @SerializedName("sale_mll")
    private String sale_mll;
    @SerializedName("yh_memo")
    private String yh_memo;
    @SerializedName("pro_memo")
    private String pro_memo;
    @SerializedName("kw")
    private String kw;
    @SerializedName("tc_way")
    private String tc_way;
    @SerializedName("tc_value")
    private String tc_value;
    @SerializedName("tc_money")
    private String tc_money;

    /**
     * As with sale_zk_yn, this is free text with no fixed set of values. The jf fields that follow
     * are stored without any link between them or to the prices.
     */
    @SerializedName("jf_yn")
    private String jf_yn;
    @SerializedName("jf_value")
    private String jf_value;
    @SerializedName("jf_way")
    private String jf_way;
    @SerializedName("jf_way_money")
    private String jf_way_money;
    @SerializedName("pro_jf")
    private String pro_jf;
    /**
     * These counts are strings, and nothing in this class increments or compares them. Raising
     * printed_num means parsing the current value, adding to it and storing the result back as a
     * string.
     */
    @SerializedName("printed_num")
    private String printed_num;
    @SerializedName("th_num")
    private String th_num;
    @SerializedName("th_printed_num")
    private String th_printed_num;
    @SerializedName("cx_dh_id")
    private String cx_dh_id;
    @SerializedName("chg_user")
    private String chg_user;
    /**
     * Both timestamp and chg_time are plain strings. No date format is parsed or checked, so
     * sorting or comparing rows by them needs a parse first, or else compares raw text.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("chg_time")
    private String chg_time;
    @SerializedName("t_from")
    private String t_from;
    @SerializedName("vip_price")
    private String vip_price;
    @SerializedName("unit_num")
    private String unit_num;

    /**
     * Gson matches keys case-sensitively, so this annotation is what binds the uppercase key "RC"
     * to the field rc. The field is public and can be assigned directly as well as through setRc.
     * The two have the same effect, since setRc only assigns.
     */
    @SerializedName("RC")
    public String rc;
    /**
     * As with rc, the uppercase key "TR" binds only because of this annotation, and the field can
     * be read or written directly.
     */
    @SerializedName("TR")
    public String tr;
    /**
     * The key "TP" differs in case from the field name, so removing this annotation would leave tp
     * null after deserializing under Gson's default naming.
     */
    @SerializedName("TP")
    public String tp;

    /**
     * Returns the stored reference unchanged, or null if it was never set or was absent from the
     * JSON. Each getter below follows the same pattern.
     */
    public String getOper_type() {
        return oper_type;
    }

    public void setOper_type(String oper_type) {
        this.oper_type = oper_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMall_id() {
        return mall_id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public String getCds_id() {
        return cds_id;
    }

    public void setCds_id(String cds_id) {
        this.cds_id = cds_id;
    }

    public String getInout_mark() {
        return inout_mark;
    }

    public void setInout_mark(String inout_mark) {
        this.inout_mark = inout_mark;
    }

    public String getDh_id() {
        return dh_id;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public String getRk_state() {
        return rk_state;
    }

    public void setRk_state(String rk_state) {
        this.rk_state = rk_state;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getMore_unit_pro_id() {
        return more_unit_pro_id;
    }

    public void setMore_unit_pro_id(String more_unit_pro_id) {
        this.more_unit_pro_id = more_unit_pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_unit() {
        return pro_unit;
    }

    public void setPro_unit(String pro_unit) {
        this.pro_unit = pro_unit;
    }

    public String getPro_size() {
        return pro_size;
    }

    public void setPro_size(String pro_size) {
        this.pro_size = pro_size;
    }

    public String getColor_id() {
        return color_id;
    }

    public void setColor_id(String color_id) {
        this.color_id = color_id;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public String getSize_id() {
        return size_id;
    }

    public void setSize_id(String size_id) {
        this.size_id = size_id;
    }

    public String getSize_name() {
        return size_name;
    }

    public void setSize_name(String size_name) {
        this.size_name = size_name;
    }

    public String getColor_size_name() {
        return color_size_name;
    }

    public void setColor_size_name(String color_size_name) {
        this.color_size_name = color_size_name;
    }

    public String getIn_price() {
        return in_price;
    }

    public void setIn_price(String in_price) {
        this.in_price = in_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getPro_num() {
        return pro_num;
    }

    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }

    public String getZs_num() {
        return zs_num;
    }

    public void setZs_num(String zs_num) {
        this.zs_num = zs_num;
    }

    public String getPro_price() {
        return pro_price;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public String getSale_zk_yn() {
        return sale_zk_yn;
    }

    public void setSale_zk_yn(String sale_zk_yn) {
        this.sale_zk_yn = sale_zk_yn;
    }

    public String getVip_zk_value() {
        return vip_zk_value;
    }

    public void setVip_zk_value(String vip_zk_value) {
        this.vip_zk_value = vip_zk_value;
    }

    public String getPro_total_price() {
        return pro_total_price;
    }

    public void setPro_total_price(String pro_total_price) {
        this.pro_total_price = pro_total_price;
    }

    public String getMl_zk_value() {
        return ml_zk_value;
    }

    public void setMl_zk_value(String ml_zk_value) {
        this.ml_zk_value = ml_zk_value;
    }

    public String getZd_zk_value() {
        return zd_zk_value;
    }

    public void setZd_zk_value(String zd_zk_value) {
        this.zd_zk_value = zd_zk_value;
    }

    public String getKq_zk_value() {
        return kq_zk_value;
    }

    public void setKq_zk_value(String kq_zk_value) {
        this.kq_zk_value = kq_zk_value;
    }

    public String getPro_zked_price() {
        return pro_zked_price;
    }

    public void setPro_zked_price(String pro_zked_price) {
        this.pro_zked_price = pro_zked_price;
    }

    public String getPro_zked_total_price() {
        return pro_zked_total_price;
    }

    public void setPro_zked_total_price(String pro_zked_total_price) {
        this.pro_zked_total_price = pro_zked_total_price;
    }

    public String getPro_old_price() {
        return pro_old_price;
    }

    public void setPro_old_price(String pro_old_price) {
        this.pro_old_price = pro_old_price;
    }

    public String getPro_old_total_price() {
        return pro_old_total_price;
    }

    public void setPro_old_total_price(String pro_old_total_price) {
        this.pro_old_total_price = pro_old_total_price;
    }

    public String getMlr_money() {
        return mlr_money;
    }

    public void setMlr_money(String mlr_money) {
        this.mlr_money = mlr_money;
    }

    public String getSale_lrl() {
        return sale_lrl;
    }

    public void setSale_lrl(String sale_lrl) {
        this.sale_lrl = sale_lrl;
    }

    public String getSale_mll() {
        return sale_mll;
    }

    public void setSale_mll(String sale_mll) {
        this.sale_mll = sale_mll;
    }

    public String getYh_memo() {
        return yh_memo;
    }

    public void setYh_memo(String yh_memo) {
        this.yh_memo = yh_memo;
    }

    public String getPro_memo() {
        return pro_memo;
    }

    public void setPro_memo(String pro_memo) {
        this.pro_memo = pro_memo;
    }

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public String getTc_way() {
        return tc_way;
    }

    public void setTc_way(String tc_way) {
        this.tc_way = tc_way;
    }

    public String getTc_value() {
        return tc_value;
    }

    public void setTc_value(String tc_value) {
        this.tc_value = tc_value;
    }

    public String getTc_money() {
        return tc_money;
    }

    public void setTc_money(String tc_money) {
        this.tc_money = tc_money;
    }

    public String getJf_yn() {
        return jf_yn;
    }

    public void setJf_yn(String jf_yn) {
        this.jf_yn = jf_yn;
    }

    public String getJf_value() {
        return jf_value;
    }

    public void setJf_value(String jf_value) {
        this.jf_value = jf_value;
    }

    public String getJf_way() {
        return jf_way;
    }

    public void setJf_way(String jf_way) {
        this.jf_way = jf_way;
    }

    public String getJf_way_money() {
        return jf_way_money;
    }

    public void setJf_way_money(String jf_way_money) {
        this.jf_way_money = jf_way_money;
    }

    public String getPro_jf() {
        return pro_jf;
    }

    public void setPro_jf(String pro_jf) {
        this.pro_jf = pro_jf;
    }

    public String getPrinted_num() {
        return printed_num;
    }

    public void setPrinted_num(String printed_num) {
        this.printed_num = printed_num;
    }

    public String getTh_num() {
        return th_num;
    }

    public void setTh_num(String th_num) {
        this.th_num = th_num;
    }

    public String getTh_printed_num() {
        return th_printed_num;
    }

    public void setTh_printed_num(String th_printed_num) {
        this.th_printed_num = th_printed_num;
    }

    public String getCx_dh_id() {
        return cx_dh_id;
    }

    public void setCx_dh_id(String cx_dh_id) {
        this.cx_dh_id = cx_dh_id;
    }

    public String getChg_user() {
        return chg_user;
    }

    public void setChg_user(String chg_user) {
        this.chg_user = chg_user;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getChg_time() {
        return chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getT_from() {
        return t_from;
    }

    public void setT_from(String t_from) {
        this.t_from = t_from;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getUnit_num() {
        return unit_num;
    }

    public void setUnit_num(String unit_num) {
        this.unit_num = unit_num;
    }

    /**
     * Gives the same value that direct access to the public field rc returns.
     */
    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public String getTr() {
        return tr;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    /**
     * Takes all 60 values in the same order as the fields are declared. Every parameter is a
     * String, so passing two arguments in swapped order still compiles and stores each value under
     * the other's key; call sites must follow this exact order. Nulls are stored as given, and no
     * argument is checked.
     */
    public T_Pos_Detial(String oper_type, String id,String mall_id,String cds_id,String inout_mark, String dh_id, String rk_state, String pro_id,
                        String more_unit_pro_id, String pro_name,  String pro_unit,String pro_size, String color_id,String color_name,
                        String size_id,String size_name,String color_size_name, String in_price,
                        String sale_price, String stock,String pro_num, String zs_num, String pro_price, String sale_zk_yn,
                        String vip_zk_value, String pro_total_price, String ml_zk_value,String zd_zk_value,String kq_zk_value,
                        String pro_zked_price,String pro_zked_total_price,String pro_old_price,String pro_old_total_price,
                        String mlr_money, String sale_lrl,  String sale_mll,String yh_memo,String pro_memo,String kw,
                        String tc_way, String tc_value,String tc_money,String jf_yn, String jf_value,String jf_way,
                        String jf_way_money,String pro_jf,String printed_num, String th_num, String th_printed_num,String cx_dh_id,
                        String chg_user, String timestamp,String chg_time,String t_from,String vip_price,String unit_num,
                        String rc,String tr,String tp) {
        // Assigns in parameter order. Adding a property means adding a field, a parameter, an
        // assignment here and an argument at each call.
        this.oper_type = oper_type;
        this.id = id;
        this.mall_id = mall_id;
        this.cds_id = cds_id;
        this.inout_mark = inout_mark;
        this.dh_id = dh_id;
        this.rk_state = rk_state;
        this.pro_id = pro_id;
        this.more_unit_pro_id = more_unit_pro_id;
        this.pro_name = pro_name;
        this.pro_unit = pro_unit;
        this.pro_size = pro_size;
        this.color_id = color_id;
        this.color_name = color_name;
        this.size_id = size_id;
        this.size_name = size_name;
        this.color_size_name = color_size_name;
        this.in_price = in_price;
        this.sale_price = sale_price;
        this.stock = stock;
        this.pro_num = pro_num;
        this.zs_num = zs_num;
        this.pro_price = pro_price;
        this.sale_zk_yn = sale_zk_yn;
        this.vip_zk_value = vip_zk_value;
        this.pro_total_price = pro_total_price;
        this.ml_zk_value = ml_zk_value;
        this.zd_zk_value = zd_zk_value;
        this.kq_zk_value = kq_zk_value;
        this.pro_zked_price = pro_zked_price;
        this.pro_zked_total_price = pro_zked_total_price;
        this.pro_old_price = pro_old_price;
        this.pro_old_total_price = pro_old_total_price;
        this.mlr_money = mlr_money;
        this.sale_lrl = sale_lrl;
        this.sale_mll = sale_mll;
        this.yh_memo = yh_memo;
        this.pro_memo = pro_memo;
        this.kw = kw;
        this.tc_way = tc_way;
        this.tc_value = tc_value;
        this.tc_money = tc_money;
        this.jf_yn = jf_yn;
        this.jf_value = jf_value;
        this.jf_way = jf_way;
        this.jf_way_money = jf_way_money;
        this.pro_jf = pro_jf;
        this.printed_num = printed_num;
        this.th_num = th_num;
        this.th_printed_num = th_printed_num;
        this.cx_dh_id = cx_dh_id;
        this.chg_user = chg_user;
        this.timestamp = timestamp;
        this.chg_time = chg_time;
        this.t_from = t_from;
        this.vip_price = vip_price;
        this.unit_num = unit_num;
        // The three uppercase-keyed public fields are set last, matching their place at the end of
        // the parameter list.
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }
}
