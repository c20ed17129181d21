/*
 * Models one cart line as a flat, mutable object. Server columns are mapped by Gson through
 * lower-case @SerializedName keys, and a second block of unannotated fields holds working values
 * for other code. Prices, quantities and counts are kept as strings, so every calculation has to
 * parse them and write its results back as text. Getters and setters exist for only part of the
 * fields and merely read or assign them, so direct field access and the accessors reach the same
 * state. Several fields start with defaults, which Gson keeps only when the JSON leaves the key
 * out.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson builds the object through the implicit no-argument
 * constructor, and every field initializer below runs before JSON values are copied in.
 */
public class GwcBean {

    @SerializedName("id")
    public String id;
    @SerializedName("mall_id")
    public String mall_id;
    @SerializedName("cds_id")
    public String cds_id;
    /**
     * A String separate from the int in_out_mark further down; the two map to different JSON keys,
     * and nothing in this class keeps them in step.
     */
    @SerializedName("inout_mark")
    public String inout_mark;
    @SerializedName("dh_id")
    public String dh_id;
    @SerializedName("rk_state")
    public String rk_state;
    @SerializedName("pro_id")
    public String pro_id;
    @SerializedName("more_unit_pro_id")
    public String more_unit_pro_id;
    @SerializedName("pro_name")
    public String pro_name;
    @SerializedName("pro_unit")
    public String pro_unit;
    @SerializedName("pro_size")
    public String pro_size;
    @SerializedName("color_name")
    public String color_name;
    @SerializedName("size_name")
    public String size_name;
    @SerializedName("color_size_name")
    public String color_size_name;
    @SerializedName("in_price")
    public String in_price;
    @SerializedName("sale_price")
    public String sale_price;
    /**
     * ps_price and pf_price carry no annotation, so with default Gson naming their JSON keys are
     * the field names themselves.
     */
    public String ps_price;
    public String pf_price;
    @SerializedName("sale_price")
    public String low_sale_price;
    /**
     * Stock and the quantity fields that follow are text; a value such as "2" must be parsed
     * before any arithmetic, and compared as strings "10" sorts before "9".
     */
    @SerializedName("stock")
    public String stock;
    @SerializedName("pro_num")
    public String pro_num;
    @SerializedName("zs_num")
    public String zs_num;
    @SerializedName("pro_price")
    public String pro_price;
    @SerializedName("vip_zk_value")
    public String vip_zk_value;
    @SerializedName("pro_total_price")
    public String pro_total_price;
    @SerializedName("ml_zk_value")
    public String ml_zk_value;
    @SerializedName("kq_zk_value")
    public String kq_zk_value;
    @SerializedName("pro_zked_price")
    public String pro_zked_price;
    @SerializedName("pro_zked_total_price")
    public String pro_zked_total_price;
    @SerializedName("pro_old_price")
    public String pro_old_price;
    @SerializedName("pro_old_total_price")
    public String pro_old_total_price;
    @SerializedName("mlr_money")
    public String mlr_money;
    @SerializedName("sale_lrl")
    public String sale_lrl;
    @SerializedName("sale_mll")
    public String sale_mll;
    @SerializedName("pro_memo")
    public String pro_memo;
    @SerializedName("tc_way")
    public String tc_way;
    @SerializedName("tc_value")
    public String tc_value;
    @SerializedName("tc_money")
    public String tc_money;
    @SerializedName("jf_yn")
    public String jf_yn;
    @SerializedName("jf_value")
    public String jf_value;
    @SerializedName("jf_way")
    public String jf_way;
    @SerializedName("jf_way_money")
    public String jf_way_money;
    @SerializedName("pro_jf")
    public String pro_jf;
    @SerializedName("chg_user")
    public String chg_user;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("chg_time")
    public String chg_time;
    @SerializedName("t_from")
    public String t_from;
    @SerializedName("vip_price")
    public String vip_price;
    @SerializedName("unit_num")
    public String unit_num;
    @SerializedName("cart_type")
    public String cart_type;
    @SerializedName("ck_id")
    public String ck_id;
    /**
     * yw_user_id has no annotation, while yw_user_name has one naming itself, so both end up under
     * keys equal to their field names.
     */
    public String yw_user_id;
    @SerializedName("yw_user_name")
    public String yw_user_name;

    /**
     * Starts as an empty string rather than null, so default Gson output includes start_time and
     * stop_time as "" even when never set, unlike the null fields above, which it leaves out.
     */
    public String start_time = "";
    public String stop_time = "";


    /*----------------额外处理（部分为临时变量方便其他函数处理)-------------------------------*/
    public boolean check = false;

    /**
     * This field starts true. It, check above it and the fields down to zh_cx_dh_id are not marked
     * transient, so a Gson instance with default settings also writes them to JSON under their
     * field names.
     */
    public boolean pro_lj = true;

    public boolean cx_tc = false;
    public boolean zd_zk_yn = true;  //条码单品折扣
    public boolean all_zk_yn = true; //条码全部享受折扣
    public boolean vip_zk_yn = false; //vip享受折扣
    public boolean vip_price_yn = false;//vip享受价格
    public boolean vip_zkd_price_yn = false;//vip享受折扣
    public boolean is_gd_tc = false; //是否固定提成
    /**
     * An int starting at 0; if the JSON omits the key the 0 stays, and a JSON null also leaves it
     * unchanged because Gson does not assign null to a primitive.
     */
    public int gwc_asc_desc = 0; //顺序

    /**
     * Has no default, so it stays null until assigned, and default Gson output omits it.
     */
    public String user_memo;

    /**
     * Starts as the text "0", so parsing it before anything is added gives zero.
     */
    public String kw_total_price = "0";

    public String vip_id = "";
    /**
     * A float, unlike the string money fields, so it holds only about seven significant digits,
     * and combining it with them means parsing the strings first.
     */
    public float zk_value_max_money = 0;                  //整单折扣被禁用后改单品折扣最大优惠金额不能超过该金额

    public String vip_cls_id = "";

    public String cls_id = "";
    public String pp_id = "";
    public String vip_price_way = "";

    public String vip_zked_price = "";
    /**
     * Also a float starting at 0, while the untaxed price and rate beside it are strings starting
     * empty; Float.parseFloat on an empty default throws NumberFormatException rather than
     * returning zero.
     */
    public float tax_price = 0;                //含税成交金额
    public String un_tax_pro_price = ""; //不含税成交单价
    public String tax_rate = ""; //税率
    public String vip_zk_use_fw = ""; //vip折扣域

    public String table_id = ""; //餐饮面板
    public String table_name = ""; //餐饮面板
    /**
     * With default Gson naming this is written under the key in_out_mark, and it starts at 1.
     */
    public int in_out_mark = 1; //库存单位(1 主要,2 辅助1,3 辅助2)
    public String unit_id = ""; //库存单位
    public String cx_type = "";   //取营销属性（无（后台促销商品列表=0）和折扣（前台商品列表显示为折扣  后台促销商品列表=1） mj_cx_order意思相同）


    /**
     * yh_price and the *_cx_price fields below start as "0", so parsing them before any assignment
     * gives zero.
     */
    public String yh_price = "0";

    public String zk_cx_price = "0";
    public String mj_cx_price = "0";
    public String mz_cx_price = "0";

    public String xs_tj_price = "0";
    /**
     * zh_cx_num starts at "0", but zh_cx_type and zh_cx_value start empty, so of the three only
     * the count parses as a number before it is set.
     */
    public String zh_cx_num = "0";
    public String zh_cx_type = "";
    public String zh_cx_value = "";

    public String mz_en_num = "0";
    public String mz_en_cx_price = "0";

    /**
     * These six order ids start as "" rather than null, so a check for an unset id must test for
     * the empty string.
     */
    public String zk_cx_dh_id = "";  //折扣促销单号
    public String mj_cx_dh_id = "";  //满减促销单号
    public String mz_cx_dh_id = "";  //满折促销单号
    public String xs_tj_dh_id = "";  //小数量特价促销单号
    public String mz_en_dh_id = "";  //满赠促销单号
    public String zh_cx_dh_id = "";  //组合促销单号
    /*----------------------------------------------------------------*/


    @SerializedName("color_id")
    public String color_id = "001";
    /**
     * color_id above and size_id both default to "001"; Gson keeps that value only when the key is
     * absent, and an explicit JSON null replaces it with null.
     */
    @SerializedName("size_id")
    public String size_id = "001";
    /**
     * Yes/no values are held as the text "否" or "是", not as booleans, so checks must compare the
     * exact string; sale_zk_yn starts as "否" and sale_chg_price_yn as "是".
     */
    @SerializedName("sale_zk_yn")
    public String sale_zk_yn = "否";
    @SerializedName("sale_chg_price_yn")
    public String sale_chg_price_yn = "是";
    /**
     * Defaults to the text "100" rather than "0"; any arithmetic on it must parse it first.
     */
    @SerializedName("zd_zk_value")
    public String zd_zk_value = "100";
    @SerializedName("yh_memo")
    public String yh_memo = "";
    @SerializedName("kw")
    public String kw = "";
    @SerializedName("unit_name")
    public String unit_name = "";
    /**
     * printed_num, th_num and th_printed_num start at "0", so their getters return "0", not null,
     * on a fresh object.
     */
    @SerializedName("printed_num")
    public String printed_num = "0";
    @SerializedName("th_num")
    public String th_num = "0";
    @SerializedName("th_printed_num")
    public String th_printed_num = "0";
    @SerializedName("cx_dh_id")
    public String cx_dh_id = "";


    /**
     * The accessors from here to toString are sorted alphabetically and only read or assign a
     * field, with no parsing or checks. They cover most annotated fields plus check, while
     * cart_type, ck_id, unit_name, low_sale_price and the other working values are reached only
     * directly.
     */
    public String getCds_id() {
        return cds_id;
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getChg_user() {
        return chg_user;
    }

    /**
     * Returns "001" on a fresh object because of the field default.
     */
    public String getColor_id() {
        return color_id;
    }

    public String getColor_name() {
        return color_name;
    }

    public String getColor_size_name() {
        return color_size_name;
    }

    public String getCx_dh_id() {
        return cx_dh_id;
    }

    public String getDh_id() {
        return dh_id;
    }

    /**
     * Returns null until the field is set or filled from JSON, since id has no default.
     */
    public String getId() {
        return id;
    }

    public String getIn_price() {
        return in_price;
    }

    public String getInout_mark() {
        return inout_mark;
    }

    public String getJf_value() {
        return jf_value;
    }

    public String getJf_way() {
        return jf_way;
    }

    public String getJf_way_money() {
        return jf_way_money;
    }

    public String getJf_yn() {
        return jf_yn;
    }

    public String getKq_zk_value() {
        return kq_zk_value;
    }

    public String getKw() {
        return kw;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getMl_zk_value() {
        return ml_zk_value;
    }

    public String getMlr_money() {
        return mlr_money;
    }

    public String getMore_unit_pro_id() {
        return more_unit_pro_id;
    }

    public String getPrinted_num() {
        return printed_num;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_jf() {
        return pro_jf;
    }

    public String getPro_memo() {
        return pro_memo;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getPro_num() {
        return pro_num;
    }

    public String getPro_old_price() {
        return pro_old_price;
    }

    public String getPro_old_total_price() {
        return pro_old_total_price;
    }

    public String getPro_price() {
        return pro_price;
    }

    public String getPro_size() {
        return pro_size;
    }

    public String getPro_total_price() {
        return pro_total_price;
    }

    public String getPro_unit() {
        return pro_unit;
    }

    public String getPro_zked_price() {
        return pro_zked_price;
    }

    public String getPro_zked_total_price() {
        return pro_zked_total_price;
    }

    public String getRk_state() {
        return rk_state;
    }

    public String getSale_lrl() {
        return sale_lrl;
    }

    public String getSale_mll() {
        return sale_mll;
    }

    public String getSale_price() {
        return sale_price;
    }

    /**
     * Returns the stored text, "否" by default; there is no boolean form of this value.
     */
    public String getSale_zk_yn() {
        return sale_zk_yn;
    }

    public String getSize_id() {
        return size_id;
    }

    public String getSize_name() {
        return size_name;
    }

    public String getStock() {
        return stock;
    }

    public String getT_from() {
        return t_from;
    }

    public String getTc_money() {
        return tc_money;
    }

    public String getTc_value() {
        return tc_value;
    }

    public String getTc_way() {
        return tc_way;
    }

    public String getTh_num() {
        return th_num;
    }

    public String getTh_printed_num() {
        return th_printed_num;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUnit_num() {
        return unit_num;
    }

    public String getVip_price() {
        return vip_price;
    }

    public String getVip_zk_value() {
        return vip_zk_value;
    }

    public String getYh_memo() {
        return yh_memo;
    }

    /**
     * Returns "100" on a fresh object.
     */
    public String getZd_zk_value() {
        return zd_zk_value;
    }

    public String getZs_num() {
        return zs_num;
    }

    /**
     * Boolean getter named with the is prefix, following the JavaBean pattern for check.
     */
    public boolean isCheck() {
        return check;
    }

    /**
     * Setters assign the argument as given and accept null or any text; a non-numeric value is
     * stored with no check that it parses.
     */
    public void setCds_id(String cds_id) {
        this.cds_id = cds_id;
    }

    /**
     * The only setter for one of the working values; the others are assigned directly.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setChg_user(String chg_user) {
        this.chg_user = chg_user;
    }

    /**
     * Passing null replaces the "001" default, and getColor_id then returns null.
     */
    public void setColor_id(String color_id) {
        this.color_id = color_id;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public void setColor_size_name(String color_size_name) {
        this.color_size_name = color_size_name;
    }

    public void setCx_dh_id(String cx_dh_id) {
        this.cx_dh_id = cx_dh_id;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIn_price(String in_price) {
        this.in_price = in_price;
    }

    public void setInout_mark(String inout_mark) {
        this.inout_mark = inout_mark;
    }

    public void setJf_value(String jf_value) {
        this.jf_value = jf_value;
    }

    public void setJf_way(String jf_way) {
        this.jf_way = jf_way;
    }

    public void setJf_way_money(String jf_way_money) {
        this.jf_way_money = jf_way_money;
    }

    public void setJf_yn(String jf_yn) {
        this.jf_yn = jf_yn;
    }

    public void setKq_zk_value(String kq_zk_value) {
        this.kq_zk_value = kq_zk_value;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setMl_zk_value(String ml_zk_value) {
        this.ml_zk_value = ml_zk_value;
    }

    public void setMlr_money(String mlr_money) {
        this.mlr_money = mlr_money;
    }

    public void setMore_unit_pro_id(String more_unit_pro_id) {
        this.more_unit_pro_id = more_unit_pro_id;
    }

    public void setPrinted_num(String printed_num) {
        this.printed_num = printed_num;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_jf(String pro_jf) {
        this.pro_jf = pro_jf;
    }

    public void setPro_memo(String pro_memo) {
        this.pro_memo = pro_memo;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }

    public void setPro_old_price(String pro_old_price) {
        this.pro_old_price = pro_old_price;
    }

    public void setPro_old_total_price(String pro_old_total_price) {
        this.pro_old_total_price = pro_old_total_price;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public void setPro_size(String pro_size) {
        this.pro_size = pro_size;
    }

    public void setPro_total_price(String pro_total_price) {
        this.pro_total_price = pro_total_price;
    }

    public void setPro_unit(String pro_unit) {
        this.pro_unit = pro_unit;
    }

    public void setPro_zked_price(String pro_zked_price) {
        this.pro_zked_price = pro_zked_price;
    }

    public void setPro_zked_total_price(String pro_zked_total_price) {
        this.pro_zked_total_price = pro_zked_total_price;
    }

    public void setRk_state(String rk_state) {
        this.rk_state = rk_state;
    }

    public void setSale_lrl(String sale_lrl) {
        this.sale_lrl = sale_lrl;
    }

    public void setSale_mll(String sale_mll) {
        this.sale_mll = sale_mll;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setSale_zk_yn(String sale_zk_yn) {
        this.sale_zk_yn = sale_zk_yn;
    }

    public void setSize_id(String size_id) {
        this.size_id = size_id;
    }

    public void setSize_name(String size_name) {
        this.size_name = size_name;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setT_from(String t_from) {
        this.t_from = t_from;
    }

    public void setTc_money(String tc_money) {
        this.tc_money = tc_money;
    }

    public void setTc_value(String tc_value) {
        this.tc_value = tc_value;
    }

    public void setTc_way(String tc_way) {
        this.tc_way = tc_way;
    }

    public void setTh_num(String th_num) {
        this.th_num = th_num;
    }

    public void setTh_printed_num(String th_printed_num) {
        this.th_printed_num = th_printed_num;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUnit_num(String unit_num) {
        this.unit_num = unit_num;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public void setVip_zk_value(String vip_zk_value) {
        this.vip_zk_value = vip_zk_value;
    }

    public void setYh_memo(String yh_memo) {
        this.yh_memo = yh_memo;
    }

    /**
     * Replaces the "100" default; the value is stored as given.
     */
    public void setZd_zk_value(String zd_zk_value) {
        this.zd_zk_value = zd_zk_value;
    }

    public void setZs_num(String zs_num) {
        this.zs_num = zs_num;
    }

    /**
     * Prints check first, then cart_type and every field that has an accessor, ending at unit_num.
     * ps_price, pf_price, low_sale_price, ck_id, yw_user_id, yw_user_name, unit_name,
     * sale_chg_price_yn, start_time, stop_time and the working values after check do not appear in
     * the output.
     */
    @Override
    public String toString() {
        return "GwcBean{" +
                "check=" + check +
                ", cart_type='" + cart_type + '\'' +
                ", id='" + id + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", cds_id='" + cds_id + '\'' +
                ", inout_mark='" + inout_mark + '\'' +
                ", dh_id='" + dh_id + '\'' +
                ", rk_state='" + rk_state + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", more_unit_pro_id='" + more_unit_pro_id + '\'' +
                ", pro_name='" + pro_name + '\'' +
                ", pro_unit='" + pro_unit + '\'' +
                ", pro_size='" + pro_size + '\'' +
                ", color_id='" + color_id + '\'' +
                ", color_name='" + color_name + '\'' +
                ", size_id='" + size_id + '\'' +
                ", size_name='" + size_name + '\'' +
                ", color_size_name='" + color_size_name + '\'' +
                ", in_price='" + in_price + '\'' +
                ", sale_price='" + sale_price + '\'' +
                ", stock='" + stock + '\'' +
                ", pro_num='" + pro_num + '\'' +
                ", zs_num='" + zs_num + '\'' +
                ", pro_price='" + pro_price + '\'' +
                ", sale_zk_yn='" + sale_zk_yn + '\'' +
                ", vip_zk_value='" + vip_zk_value + '\'' +
                ", pro_total_price='" + pro_total_price + '\'' +
                ", ml_zk_value='" + ml_zk_value + '\'' +
                ", zd_zk_value='" + zd_zk_value + '\'' +
                ", kq_zk_value='" + kq_zk_value + '\'' +
                ", pro_zked_price='" + pro_zked_price + '\'' +
                ", pro_zked_total_price='" + pro_zked_total_price + '\'' +
                ", pro_old_price='" + pro_old_price + '\'' +
                ", pro_old_total_price='" + pro_old_total_price + '\'' +
                ", mlr_money='" + mlr_money + '\'' +
                ", sale_lrl='" + sale_lrl + '\'' +
                ", sale_mll='" + sale_mll + '\'' +
                ", yh_memo='" + yh_memo + '\'' +
                ", pro_memo='" + pro_memo + '\'' +
                ", kw='" + kw + '\'' +
                ", tc_way='" + tc_way + '\'' +
                ", tc_value='" + tc_value + '\'' +
                ", tc_money='" + tc_money + '\'' +
                ", jf_yn='" + jf_yn + '\'' +
                ", jf_value='" + jf_value + '\'' +
                ", jf_way='" + jf_way + '\'' +
                ", jf_way_money='" + jf_way_money + '\'' +
                ", pro_jf='" + pro_jf + '\'' +
                ", printed_num='" + printed_num + '\'' +
                ", th_num='" + th_num + '\'' +
                ", th_printed_num='" + th_printed_num + '\'' +
                ", cx_dh_id='" + cx_dh_id + '\'' +
                ", chg_user='" + chg_user + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", t_from='" + t_from + '\'' +
                ", vip_price='" + vip_price + '\'' +
                ", unit_num='" + unit_num + '\'' +

                '}';
    }
}
