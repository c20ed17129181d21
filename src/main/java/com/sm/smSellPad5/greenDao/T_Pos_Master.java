/*
 * Holds one header record as 88 String fields that Gson maps to and from the JSON keys given by
 * each @SerializedName. Gson reads and writes the fields directly by reflection, so the getters
 * and setters serve only Java callers, and any logic added to them would not run while JSON is
 * parsed or written. An instance built with the no-arg constructor, which Gson uses, starts with
 * every field null, and a field stays null unless its key appears in the JSON. The long
 * constructor instead sets every field at once by position. The class does no parsing, validation
 * or arithmetic, so amounts, counts, times and ids all stay as text.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

// JSON model of a POS document header

public class T_Pos_Master {
    /**
     * Each annotation value is the JSON key for the field below it. For every field except rc, tr
     * and tp, the key equals the field name. Gson matches the annotation value, not the field
     * name, so renaming a Java field leaves the wire format unchanged, while editing the quoted
     * string changes the key that is read and written.
     */
    @SerializedName("oper_type")
    private String oper_type ;
    @SerializedName("dh_id")
    private String dh_id ;
    @SerializedName("mall_id")
    private String mall_id ;
    @SerializedName("ck_id")
    private String ck_id ;
    @SerializedName("t_type")
    private String t_type ;
    @SerializedName("inout_mark")
    private String inout_mark ;
    /**
     * state and order_state further down are separate fields under separate keys. Updating one
     * never touches the other, and this class does not check that their values agree.
     */
    @SerializedName("state")
    private String state ;
    @SerializedName("kq_id")
    private String kq_id ;
    /**
     * Declared as String like every amount here. Gson's string handling stores a JSON number such
     * as 12.5 under this key as the text "12.5", and a JSON true as "true". Code that adds or
     * compares amounts must parse them first, and null means the key was absent or null in the
     * input.
     */
    @SerializedName("kq_dk_money")
    private String kq_dk_money ;
    @SerializedName("vip_id")
    private String vip_id ;
    @SerializedName("vip_name")
    private String vip_name ;
    @SerializedName("vip_address")
    private String vip_address ;
    /**
     * The old/now pairs here and below (wl_money, jf, yf_money, and qb_old_money/qb_now_money) are
     * independent fields. Nothing in this class derives one from the other, so whoever fills the
     * object must keep each pair consistent.
     */
    @SerializedName("vip_old_wl_money")
    private String vip_old_wl_money ;
    @SerializedName("vip_now_wl_money")
    private String vip_now_wl_money ;
    @SerializedName("vip_old_jf")
    private String vip_old_jf ;
    @SerializedName("vip_now_jf")
    private String vip_now_jf ;
    /**
     * Stored as text like the other counts, so no range or numeric check happens. An empty string,
     * a negative value or a non-number passes through unchanged into the object and back out to
     * JSON.
     */
    @SerializedName("vip_zq_day")
    private String vip_zq_day ;
    @SerializedName("vip_sx_money")
    private String vip_sx_money ;
    @SerializedName("vip_old_yf_money")
    private String vip_old_yf_money ;
    @SerializedName("vip_now_yf_money")
    private String vip_now_yf_money ;
    @SerializedName("qb_old_money")
    private String qb_old_money ;
    @SerializedName("qb_now_money")
    private String qb_now_money ;
    @SerializedName("qt_fy_name")
    private String qt_fy_name ;
    @SerializedName("qt_fy_money")
    private String qt_fy_money ;
    /**
     * The pro_ counts and totals are carried exactly as given and are never recomputed here.
     * pro_old_total_money and pro_total_money have no link to each other inside this class.
     */
    @SerializedName("pro_t_count")
    private String pro_t_count ;
    @SerializedName("pro_t_num")
    private String pro_t_num ;
    @SerializedName("pro_zs_num")
    private String pro_zs_num ;
    @SerializedName("pro_old_total_money")
    private String pro_old_total_money ;
    @SerializedName("pro_total_money")
    private String pro_total_money ;
    @SerializedName("yh_money")
    private String yh_money ;
    @SerializedName("yh_memo")
    private String yh_memo ;
    @SerializedName("yf_money")
    private String yf_money ;
    @SerializedName("in_money")
    private String in_money ;
    @SerializedName("yw_user_id")
    private String yw_user_id ;
    @SerializedName("yw_user_name")
    private String yw_user_name ;
    @SerializedName("t_ml_money")
    private String t_ml_money ;
    @SerializedName("t_tc_money")
    private String t_tc_money ;
    @SerializedName("t_jf_value")
    private String t_jf_value ;
    @SerializedName("user_memo")
    private String user_memo ;
    /**
     * gl_dh_type with gl_dh_id, and adv_dj_type with adv_dh_id below, are set independently. An id
     * without its type, or a type without its id, is accepted and serialized as is.
     */
    @SerializedName("gl_dh_type")
    private String gl_dh_type ;
    @SerializedName("gl_dh_id")
    private String gl_dh_id ;
    /**
     * Held as one String. A JSON array under this key would make Gson's string adapter throw a
     * syntax exception during parsing, so the payload must carry this value as a single JSON
     * string.
     */
    @SerializedName("sub_dh_arr")
    private String sub_dh_arr ;
    @SerializedName("adv_dj_type")
    private String adv_dj_type ;
    @SerializedName("adv_dh_id")
    private String adv_dh_id ;
    /**
     * Time values here are plain strings with no format check. Gson copies whatever text the JSON
     * holds, and a JSON number under this key would become its digits as text.
     */
    @SerializedName("yw_time")
    private String yw_time ;
    /**
     * Users are stored as separate id and name fields, here and for the check_, chg_, pay_ and yw_
     * users. Nothing ties a name to its id, so changing one leaves the other as it was unless the
     * caller updates both.
     */
    @SerializedName("creat_user_id")
    private String creat_user_id ;
    @SerializedName("creat_user_name")
    private String creat_user_name ;
    @SerializedName("creat_time")
    private String creat_time ;
    @SerializedName("check_user_id")
    private String check_user_id ;
    @SerializedName("check_user_name")
    private String check_user_name ;
    @SerializedName("check_time")
    private String check_time ;
    @SerializedName("chg_user_id")
    private String chg_user_id ;
    @SerializedName("chg_user_name")
    private String chg_user_name ;
    @SerializedName("chg_time")
    private String chg_time ;
    /**
     * Held as plain text with no URL parsing or checking; Gson copies it unchanged in both
     * directions.
     */
    @SerializedName("img_url")
    private String img_url ;
    @SerializedName("t_from")
    private String t_from ;
    /**
     * This is a separate key from chg_user_id and chg_user_name, and the three are filled
     * independently of one another.
     */
    @SerializedName("chg_user")
    private String chg_user ;
    /**
     * Kept as a String like every other field. Ordering or comparing two values of it in Java
     * compares text unless a caller parses it first.
     */
    @SerializedName("timestamp")
    private String timestamp ;
    @SerializedName("user_adr_id")
    private String user_adr_id ;
    @SerializedName("order_state")
    private String order_state ;
    @SerializedName("pay_user_id")
    private String pay_user_id ;
    @SerializedName("pay_user_name")
    private String pay_user_name ;
    @SerializedName("pay_money")
    private String pay_money ;
    @SerializedName("pay_way")
    private String pay_way ;
    @SerializedName("pay_way_no")
    private String pay_way_no ;
    /**
     * This is a second, separate set of payment fields. The class does not check that
     * pay_way1_money relates to pay_money, nor that pay_way1 is set when pay_way1_money is.
     */
    @SerializedName("pay_way1")
    private String pay_way1 ;
    @SerializedName("pay_way1_money")
    private String pay_way1_money ;
    @SerializedName("pay_way1_no")
    private String pay_way1_no ;
    @SerializedName("pay_time")
    private String pay_time ;
    @SerializedName("pay_memo")
    private String pay_memo ;
    @SerializedName("no_pay_money")
    private String no_pay_money ;
    @SerializedName("sh_type")
    private String sh_type ;
    @SerializedName("can_sh_time")
    private String can_sh_time ;
    @SerializedName("finish_person_name")
    private String finish_person_name ;
    @SerializedName("finish_time")
    private String finish_time ;
    /**
     * The name starts with fish_, unlike finish_person_name and finish_time above. The Java name
     * and the JSON key agree, so a payload that spells the key differently leaves this field null.
     */
    @SerializedName("fish_person_type")
    private String fish_person_type ;
    @SerializedName("qh_code")
    private String qh_code ;
    @SerializedName("wl_num")
    private String wl_num ;
    @SerializedName("wl_no")
    private String wl_no ;
    @SerializedName("wl_money")
    private String wl_money ;
    @SerializedName("wl_memo")
    private String wl_memo ;
    @SerializedName("other_money")
    private String other_money ;
    @SerializedName("other_memo")
    private String other_memo ;
    @SerializedName("zf_memo")
    private String zf_memo ;
    @SerializedName("jd_yn")
    private String jd_yn ;
    /**
     * rc, tr and tp are the only public fields. They are also the only ones whose JSON keys ("RC",
     * "TR", "TP") differ from the field names, being upper case. Gson matches keys
     * case-sensitively by default, so a lower-case "rc" in the JSON would not fill this field.
     * Because these fields are public, they can also be read or assigned directly without the
     * accessors.
     */
    @SerializedName("RC")
    public String rc ;
    @SerializedName("TR")
    public String tr ;
    @SerializedName("TP")
    public String tp ;

    /**
     * Assigns all 88 fields by position, with the parameters in the same order as the field
     * declarations above. Every parameter is a String, so swapping two arguments still compiles
     * and silently stores values in the wrong fields; call sites must follow this exact order.
     * Arguments are stored as given, null included, and Gson does not call this constructor.
     */
    public T_Pos_Master( String oper_type, String dh_id, String mall_id, String ck_id, String t_type, String inout_mark, String state, String kq_id, String kq_dk_money, String vip_id, String vip_name, String vip_address, String vip_old_wl_money, String vip_now_wl_money, String vip_old_jf, String vip_now_jf, String vip_zq_day, String vip_sx_money, String vip_old_yf_money, String vip_now_yf_money, String qb_old_money, String qb_now_money, String qt_fy_name, String qt_fy_money, String pro_t_count, String pro_t_num, String pro_zs_num, String pro_old_total_money, String pro_total_money, String yh_money, String yh_memo, String yf_money, String in_money, String yw_user_id, String yw_user_name, String t_ml_money, String t_tc_money, String t_jf_value, String user_memo, String gl_dh_type, String gl_dh_id, String sub_dh_arr, String adv_dj_type, String adv_dh_id, String yw_time, String creat_user_id, String creat_user_name, String creat_time, String check_user_id, String check_user_name, String check_time, String chg_user_id, String chg_user_name, String chg_time, String img_url, String t_from, String chg_user, String timestamp, String user_adr_id, String order_state, String pay_user_id, String pay_user_name, String pay_money, String pay_way, String pay_way_no, String pay_way1, String pay_way1_money, String pay_way1_no, String pay_time, String pay_memo, String no_pay_money, String sh_type, String can_sh_time, String finish_person_name, String finish_time, String fish_person_type, String qh_code, String wl_num, String wl_no, String wl_money, String wl_memo, String other_money, String other_memo, String zf_memo, String jd_yn, String rc, String tr, String tp) {
        this.oper_type = oper_type;
        this.dh_id = dh_id;
        this.mall_id = mall_id;
        this.ck_id = ck_id;
        this.t_type = t_type;
        this.inout_mark = inout_mark;
        this.state = state;
        this.kq_id = kq_id;
        this.kq_dk_money = kq_dk_money;
        this.vip_id = vip_id;
        this.vip_name = vip_name;
        this.vip_address = vip_address;
        this.vip_old_wl_money = vip_old_wl_money;
        this.vip_now_wl_money = vip_now_wl_money;
        this.vip_old_jf = vip_old_jf;
        this.vip_now_jf = vip_now_jf;
        this.vip_zq_day = vip_zq_day;
        this.vip_sx_money = vip_sx_money;
        this.vip_old_yf_money = vip_old_yf_money;
        this.vip_now_yf_money = vip_now_yf_money;
        this.qb_old_money = qb_old_money;
        this.qb_now_money = qb_now_money;
        this.qt_fy_name = qt_fy_name;
        this.qt_fy_money = qt_fy_money;
        this.pro_t_count = pro_t_count;
        this.pro_t_num = pro_t_num;
        this.pro_zs_num = pro_zs_num;
        this.pro_old_total_money = pro_old_total_money;
        this.pro_total_money = pro_total_money;
        this.yh_money = yh_money;
        this.yh_memo = yh_memo;
        this.yf_money = yf_money;
        this.in_money = in_money;
        this.yw_user_id = yw_user_id;
        this.yw_user_name = yw_user_name;
        this.t_ml_money = t_ml_money;
        this.t_tc_money = t_tc_money;
        this.t_jf_value = t_jf_value;
        this.user_memo = user_memo;
        this.gl_dh_type = gl_dh_type;
        this.gl_dh_id = gl_dh_id;
        this.sub_dh_arr = sub_dh_arr;
        this.adv_dj_type = adv_dj_type;
        this.adv_dh_id = adv_dh_id;
        this.yw_time = yw_time;
        this.creat_user_id = creat_user_id;
        this.creat_user_name = creat_user_name;
        this.creat_time = creat_time;
        this.check_user_id = check_user_id;
        this.check_user_name = check_user_name;
        this.check_time = check_time;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.img_url = img_url;
        this.t_from = t_from;
        this.chg_user = chg_user;
        this.timestamp = timestamp;
        this.user_adr_id = user_adr_id;
        this.order_state = order_state;
        this.pay_user_id = pay_user_id;
        this.pay_user_name = pay_user_name;
        this.pay_money = pay_money;
        this.pay_way = pay_way;
        this.pay_way_no = pay_way_no;
        this.pay_way1 = pay_way1;
        this.pay_way1_money = pay_way1_money;
        this.pay_way1_no = pay_way1_no;
        this.pay_time = pay_time;
        this.pay_memo = pay_memo;
        this.no_pay_money = no_pay_money;
        this.sh_type = sh_type;
        this.can_sh_time = can_sh_time;
        this.finish_person_name = finish_person_name;
        this.finish_time = finish_time;
        this.fish_person_type = fish_person_type;
        this.qh_code = qh_code;
        this.wl_num = wl_num;
        this.wl_no = wl_no;
        this.wl_money = wl_money;
        this.wl_memo = wl_memo;
        this.other_money = other_money;
        this.other_memo = other_memo;
        this.zf_memo = zf_memo;
        this.jd_yn = jd_yn;
        // rc, tr and tp come last in the parameter list, matching their place at the end of the
        // field declarations.
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Gson creates instances through this no-argument constructor and then writes fields from the
     * JSON, so any field whose key is missing from the input keeps its null default. For example,
     * parsing {"dh_id":"A1","pay_money":12.5} gives dh_id "A1", pay_money "12.5", and null in the
     * other 86 fields.
     */
    public T_Pos_Master() {
    }

    /**
     * The getters are sorted by field name in character order, not in declaration order. Each one
     * returns the stored reference unchanged, which is null when the field was never set.
     */
    public String getAdv_dh_id() {
        return adv_dh_id ;
    }

    public String getAdv_dj_type() {
        return adv_dj_type ;
    }

    public String getCan_sh_time() {
        return can_sh_time ;
    }

    public String getCheck_time() {
        return check_time ;
    }

    public String getCheck_user_id() {
        return check_user_id ;
    }

    public String getCheck_user_name() {
        return check_user_name ;
    }

    public String getChg_time() {
        return chg_time ;
    }

    public String getChg_user() {
        return chg_user ;
    }

    public String getChg_user_id() {
        return chg_user_id ;
    }

    public String getChg_user_name() {
        return chg_user_name ;
    }

    public String getCk_id() {
        return ck_id ;
    }

    public String getCreat_time() {
        return creat_time ;
    }

    public String getCreat_user_id() {
        return creat_user_id ;
    }

    public String getCreat_user_name() {
        return creat_user_name ;
    }

    public String getDh_id() {
        return dh_id ;
    }

    public String getFinish_person_name() {
        return finish_person_name ;
    }

    public String getFinish_time() {
        return finish_time ;
    }

    public String getFish_person_type() {
        return fish_person_type ;
    }

    public String getGl_dh_id() {
        return gl_dh_id ;
    }

    public String getGl_dh_type() {
        return gl_dh_type ;
    }

    public String getImg_url() {
        return img_url ;
    }

    public String getIn_money() {
        return in_money ;
    }

    public String getInout_mark() {
        return inout_mark ;
    }

    public String getJd_yn() {
        return jd_yn ;
    }

    public String getKq_dk_money() {
        return kq_dk_money ;
    }

    public String getKq_id() {
        return kq_id ;
    }

    public String getMall_id() {
        return mall_id ;
    }

    public String getNo_pay_money() {
        return no_pay_money ;
    }

    public String getOper_type() {
        return oper_type ;
    }

    public String getOrder_state() {
        return order_state ;
    }

    public String getOther_memo() {
        return other_memo ;
    }

    public String getOther_money() {
        return other_money ;
    }

    public String getPay_memo() {
        return pay_memo ;
    }

    public String getPay_money() {
        return pay_money ;
    }

    public String getPay_time() {
        return pay_time ;
    }

    public String getPay_user_id() {
        return pay_user_id ;
    }

    public String getPay_user_name() {
        return pay_user_name ;
    }

    public String getPay_way() {
        return pay_way ;
    }

    public String getPay_way1() {
        return pay_way1 ;
    }

    public String getPay_way1_money() {
        return pay_way1_money ;
    }

    public String getPay_way1_no() {
        return pay_way1_no ;
    }

    public String getPay_way_no() {
        return pay_way_no ;
    }

    public String getPro_old_total_money() {
        return pro_old_total_money ;
    }

    public String getPro_t_count() {
        return pro_t_count ;
    }

    public String getPro_t_num() {
        return pro_t_num ;
    }

    public String getPro_total_money() {
        return pro_total_money ;
    }

    public String getPro_zs_num() {
        return pro_zs_num ;
    }

    public String getQb_now_money() {
        return qb_now_money ;
    }

    public String getQb_old_money() {
        return qb_old_money ;
    }

    public String getQh_code() {
        return qh_code ;
    }

    public String getQt_fy_money() {
        return qt_fy_money ;
    }

    public String getQt_fy_name() {
        return qt_fy_name ;
    }

    /**
     * Returns the public rc field, so reading rc directly gives the same value; like every getter
     * here, it does not transform anything.
     */
    public String getRc() {
        return rc ;
    }

    public String getSh_type() {
        return sh_type ;
    }

    public String getState() {
        return state ;
    }

    /**
     * Returns the raw text as received. Splitting it into parts, if needed, is left to the caller.
     */
    public String getSub_dh_arr() {
        return sub_dh_arr ;
    }

    public String getT_from() {
        return t_from ;
    }

    public String getT_jf_value() {
        return t_jf_value ;
    }

    public String getT_ml_money() {
        return t_ml_money ;
    }

    public String getT_tc_money() {
        return t_tc_money ;
    }

    public String getT_type() {
        return t_type ;
    }

    public String getTimestamp() {
        return timestamp ;
    }

    public String getTp() {
        return tp ;
    }

    public String getTr() {
        return tr ;
    }

    public String getUser_adr_id() {
        return user_adr_id ;
    }

    public String getUser_memo() {
        return user_memo ;
    }

    public String getVip_address() {
        return vip_address ;
    }

    public String getVip_id() {
        return vip_id ;
    }

    public String getVip_name() {
        return vip_name ;
    }

    public String getVip_now_jf() {
        return vip_now_jf ;
    }

    public String getVip_now_wl_money() {
        return vip_now_wl_money ;
    }

    public String getVip_now_yf_money() {
        return vip_now_yf_money ;
    }

    public String getVip_old_jf() {
        return vip_old_jf ;
    }

    public String getVip_old_wl_money() {
        return vip_old_wl_money ;
    }

    public String getVip_old_yf_money() {
        return vip_old_yf_money ;
    }

    public String getVip_sx_money() {
        return vip_sx_money ;
    }

    public String getVip_zq_day() {
        return vip_zq_day ;
    }

    public String getWl_memo() {
        return wl_memo ;
    }

    public String getWl_money() {
        return wl_money ;
    }

    public String getWl_no() {
        return wl_no ;
    }

    public String getWl_num() {
        return wl_num ;
    }

    public String getYf_money() {
        return yf_money ;
    }

    public String getYh_memo() {
        return yh_memo ;
    }

    public String getYh_money() {
        return yh_money ;
    }

    public String getYw_time() {
        return yw_time ;
    }

    public String getYw_user_id() {
        return yw_user_id ;
    }

    public String getYw_user_name() {
        return yw_user_name ;
    }

    public String getZf_memo() {
        return zf_memo ;
    }

    /**
     * The setters, also sorted by name, store the argument as is, with no trimming, null check or
     * format check. Setting a field to null makes a default Gson omit its key on output, while an
     * empty string is written as "".
     */
    public void setAdv_dh_id( String adv_dh_id ) {
        this.adv_dh_id = adv_dh_id ;
    }

    public void setAdv_dj_type( String adv_dj_type ) {
        this.adv_dj_type = adv_dj_type ;
    }

    public void setCan_sh_time( String can_sh_time ) {
        this.can_sh_time = can_sh_time ;
    }

    public void setCheck_time( String check_time ) {
        this.check_time = check_time ;
    }

    public void setCheck_user_id( String check_user_id ) {
        this.check_user_id = check_user_id ;
    }

    public void setCheck_user_name( String check_user_name ) {
        this.check_user_name = check_user_name ;
    }

    public void setChg_time( String chg_time ) {
        this.chg_time = chg_time ;
    }

    public void setChg_user( String chg_user ) {
        this.chg_user = chg_user ;
    }

    public void setChg_user_id( String chg_user_id ) {
        this.chg_user_id = chg_user_id ;
    }

    public void setChg_user_name( String chg_user_name ) {
        this.chg_user_name = chg_user_name ;
    }

    public void setCk_id( String ck_id ) {
        this.ck_id = ck_id ;
    }

    public void setCreat_time( String creat_time ) {
        this.creat_time = creat_time ;
    }

    public void setCreat_user_id( String creat_user_id ) {
        this.creat_user_id = creat_user_id ;
    }

    public void setCreat_user_name( String creat_user_name ) {
        this.creat_user_name = creat_user_name ;
    }

    /**
     * For example, new T_Pos_Master() followed only by setDh_id("A1") serializes with a default
     * Gson to {"dh_id":"A1"}, because the 87 still-null fields are left out.
     */
    public void setDh_id( String dh_id ) {
        this.dh_id = dh_id ;
    }

    public void setFinish_person_name( String finish_person_name ) {
        this.finish_person_name = finish_person_name ;
    }

    public void setFinish_time( String finish_time ) {
        this.finish_time = finish_time ;
    }

    public void setFish_person_type( String fish_person_type ) {
        this.fish_person_type = fish_person_type ;
    }

    public void setGl_dh_id( String gl_dh_id ) {
        this.gl_dh_id = gl_dh_id ;
    }

    public void setGl_dh_type( String gl_dh_type ) {
        this.gl_dh_type = gl_dh_type ;
    }

    public void setImg_url( String img_url ) {
        this.img_url = img_url ;
    }

    public void setIn_money( String in_money ) {
        this.in_money = in_money ;
    }

    public void setInout_mark( String inout_mark ) {
        this.inout_mark = inout_mark ;
    }

    public void setJd_yn( String jd_yn ) {
        this.jd_yn = jd_yn ;
    }

    public void setKq_dk_money( String kq_dk_money ) {
        this.kq_dk_money = kq_dk_money ;
    }

    public void setKq_id( String kq_id ) {
        this.kq_id = kq_id ;
    }

    public void setMall_id( String mall_id ) {
        this.mall_id = mall_id ;
    }

    /**
     * No link to pay_money or yf_money is kept, so setting one never updates another. The caller
     * computes and sets each value.
     */
    public void setNo_pay_money( String no_pay_money ) {
        this.no_pay_money = no_pay_money ;
    }

    public void setOper_type( String oper_type ) {
        this.oper_type = oper_type ;
    }

    public void setOrder_state( String order_state ) {
        this.order_state = order_state ;
    }

    public void setOther_memo( String other_memo ) {
        this.other_memo = other_memo ;
    }

    public void setOther_money( String other_money ) {
        this.other_money = other_money ;
    }

    public void setPay_memo( String pay_memo ) {
        this.pay_memo = pay_memo ;
    }

    public void setPay_money( String pay_money ) {
        this.pay_money = pay_money ;
    }

    public void setPay_time( String pay_time ) {
        this.pay_time = pay_time ;
    }

    public void setPay_user_id( String pay_user_id ) {
        this.pay_user_id = pay_user_id ;
    }

    public void setPay_user_name( String pay_user_name ) {
        this.pay_user_name = pay_user_name ;
    }

    public void setPay_way( String pay_way ) {
        this.pay_way = pay_way ;
    }

    public void setPay_way1( String pay_way1 ) {
        this.pay_way1 = pay_way1 ;
    }

    public void setPay_way1_money( String pay_way1_money ) {
        this.pay_way1_money = pay_way1_money ;
    }

    public void setPay_way1_no( String pay_way1_no ) {
        this.pay_way1_no = pay_way1_no ;
    }

    public void setPay_way_no( String pay_way_no ) {
        this.pay_way_no = pay_way_no ;
    }

    public void setPro_old_total_money( String pro_old_total_money ) {
        this.pro_old_total_money = pro_old_total_money ;
    }

    public void setPro_t_count( String pro_t_count ) {
        this.pro_t_count = pro_t_count ;
    }

    public void setPro_t_num( String pro_t_num ) {
        this.pro_t_num = pro_t_num ;
    }

    public void setPro_total_money( String pro_total_money ) {
        this.pro_total_money = pro_total_money ;
    }

    public void setPro_zs_num( String pro_zs_num ) {
        this.pro_zs_num = pro_zs_num ;
    }

    public void setQb_now_money( String qb_now_money ) {
        this.qb_now_money = qb_now_money ;
    }

    public void setQb_old_money( String qb_old_money ) {
        this.qb_old_money = qb_old_money ;
    }

    public void setQh_code( String qh_code ) {
        this.qh_code = qh_code ;
    }

    public void setQt_fy_money( String qt_fy_money ) {
        this.qt_fy_money = qt_fy_money ;
    }

    public void setQt_fy_name( String qt_fy_name ) {
        this.qt_fy_name = qt_fy_name ;
    }

    /**
     * Equivalent to assigning the public rc field directly. The value is written out under the
     * upper-case key "RC".
     */
    public void setRc( String rc ) {
        this.rc = rc ;
    }

    public void setSh_type( String sh_type ) {
        this.sh_type = sh_type ;
    }

    public void setState( String state ) {
        this.state = state ;
    }

    /**
     * Takes a single String. Several values must already be joined into this text, because Gson
     * writes it out as one JSON string.
     */
    public void setSub_dh_arr( String sub_dh_arr ) {
        this.sub_dh_arr = sub_dh_arr ;
    }

    public void setT_from( String t_from ) {
        this.t_from = t_from ;
    }

    public void setT_jf_value( String t_jf_value ) {
        this.t_jf_value = t_jf_value ;
    }

    public void setT_ml_money( String t_ml_money ) {
        this.t_ml_money = t_ml_money ;
    }

    public void setT_tc_money( String t_tc_money ) {
        this.t_tc_money = t_tc_money ;
    }

    public void setT_type( String t_type ) {
        this.t_type = t_type ;
    }

    public void setTimestamp( String timestamp ) {
        this.timestamp = timestamp ;
    }

    public void setTp( String tp ) {
        this.tp = tp ;
    }

    public void setTr( String tr ) {
        this.tr = tr ;
    }

    public void setUser_adr_id( String user_adr_id ) {
        this.user_adr_id = user_adr_id ;
    }

    public void setUser_memo( String user_memo ) {
        this.user_memo = user_memo ;
    }

    public void setVip_address( String vip_address ) {
        this.vip_address = vip_address ;
    }

    public void setVip_id( String vip_id ) {
        this.vip_id = vip_id ;
    }

    public void setVip_name( String vip_name ) {
        this.vip_name = vip_name ;
    }

    /**
     * Setting the now value leaves the matching old value untouched, and Gson writes both
     * independently.
     */
    public void setVip_now_jf( String vip_now_jf ) {
        this.vip_now_jf = vip_now_jf ;
    }

    public void setVip_now_wl_money( String vip_now_wl_money ) {
        this.vip_now_wl_money = vip_now_wl_money ;
    }

    public void setVip_now_yf_money( String vip_now_yf_money ) {
        this.vip_now_yf_money = vip_now_yf_money ;
    }

    public void setVip_old_jf( String vip_old_jf ) {
        this.vip_old_jf = vip_old_jf ;
    }

    public void setVip_old_wl_money( String vip_old_wl_money ) {
        this.vip_old_wl_money = vip_old_wl_money ;
    }

    public void setVip_old_yf_money( String vip_old_yf_money ) {
        this.vip_old_yf_money = vip_old_yf_money ;
    }

    public void setVip_sx_money( String vip_sx_money ) {
        this.vip_sx_money = vip_sx_money ;
    }

    public void setVip_zq_day( String vip_zq_day ) {
        this.vip_zq_day = vip_zq_day ;
    }

    public void setWl_memo( String wl_memo ) {
        this.wl_memo = wl_memo ;
    }

    public void setWl_money( String wl_money ) {
        this.wl_money = wl_money ;
    }

    public void setWl_no( String wl_no ) {
        this.wl_no = wl_no ;
    }

    public void setWl_num( String wl_num ) {
        this.wl_num = wl_num ;
    }

    public void setYf_money( String yf_money ) {
        this.yf_money = yf_money ;
    }

    public void setYh_memo( String yh_memo ) {
        this.yh_memo = yh_memo ;
    }

    public void setYh_money( String yh_money ) {
        this.yh_money = yh_money ;
    }

    public void setYw_time( String yw_time ) {
        this.yw_time = yw_time ;
    }

    public void setYw_user_id( String yw_user_id ) {
        this.yw_user_id = yw_user_id ;
    }

    public void setYw_user_name( String yw_user_name ) {
        this.yw_user_name = yw_user_name ;
    }

    /**
     * Like every other setter, it only replaces the field. A later call wins, and the earlier
     * value is not kept anywhere.
     */
    public void setZf_memo( String zf_memo ) {
        this.zf_memo = zf_memo ;
    }
}
