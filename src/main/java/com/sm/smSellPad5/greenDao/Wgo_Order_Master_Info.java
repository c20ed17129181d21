/*
 * Holds one record of order-level data as plain mutable fields: a Long id, a boolean print flag
 * and a long run of String values. Callers fill it in one of two ways. They can use the
 * all-arguments constructor, which takes every value in field-declaration order. Or they can use
 * the no-argument constructor and then setters or direct field writes, since every field is public
 * as well as having an accessor pair. No method reads one field to compute another; toString is
 * the only method with logic, and any parsing, checking or linking to other records is left to the
 * calling code.
 */
package com.sm.smSellPad5.greenDao;

/**
 * Neither equals nor hashCode is overridden, so equality comes from Object: two instances with the
 * same id and identical fields compare unequal, and a HashSet or HashMap of these objects tells
 * them apart by reference, not by id. Instances carry no synchronization, so one shared between
 * threads needs locking by whoever shares it.
 */
public class Wgo_Order_Master_Info {
    /**
     * Boxed, so it stays null until assigned, and unboxing it into a long before that throws
     * NullPointerException.
     */
    public Long id;                        //实体类唯一标识

    /**
     * Every field from here on is a String except isPrintYn; the class never checks, trims or
     * parses any of them, so null, empty and malformed text are stored as given.
     */
    public String syy_name;
    /**
     * Starts false on each new instance because of this initializer; the no-argument constructor
     * keeps that value, while the all-arguments constructor replaces it with whatever the caller
     * passes.
     */
    public boolean isPrintYn=false;   //是否打印
    public String syy_id;
    public String yw_user_id;
    public String yw_user_name;
    public String yw_time;
    public String sh_type;
    public String dh_id;
    public String lsh_id;
    public String req_id;
    public String inout_mark;
    public String state;
    /**
     * Fields named with money, count or num are still Strings, so any sum or comparison needs the
     * caller to parse them first, and "12.50" and "12.5" are different strings even though they
     * are equal as numbers. Also, pro_total_money is declared further down, after no_pay_money,
     * not beside this group.
     */
    public String pro_old_total_money;
    public String pro_total_count;
    public String pro_total_num;
    public String pro_zs_num;

    /**
     * The class keeps no rule tying these values together: setting pay_money, for example, leaves
     * no_pay_money and every other field unchanged, so a caller that changes one figure must
     * update any others itself.
     */
    public String old_money;
    public String yh_money;
    public String yf_money;
    public String wl_money;
    public String pay_money;
    public String order_state;
    public String vip_id;
    public String login_wx_open_id;
    public String vip_old_yf_money;
    public String vip_old_jf;
    public String ck_id;
    public String gl_dh_type;
    public String gl_dh_id;
    public String user_memo;
    public String cx_dh_id;
    public String no_pay_money;
    public String pro_total_money;
    /**
     * This class has a single pay_way1 and pay_way1_money pair. Wgo_Order_Pay_Info declares its
     * own pay_way and pay_money, and the two classes hold no reference to each other, so keeping
     * them consistent is up to the caller.
     */
    public String pay_way1;
    public String pay_way1_money;

    public String kq_id;
    public String kq_dk_money;
    public String qt_fy_name;
    public String qt_fy_money;
    public String chg_user_id;
    public String chg_user_name;
    public String chg_time;
    public String t_from;
    public String vip_mall_id;

    public String vip_name;
    public String wx_open_id;
    public String wx_min_open_id;
    public String wx_union_id;
    /**
     * Spelled ali_open_id here but al_open_id in Wgo_Order_Pay_Info, so code that copies values
     * between the two classes by matching field names will skip it; ali_min_open_id and
     * wx_min_open_id have no counterpart there at all.
     */
    public String ali_open_id;
    public String ali_min_open_id;
    public String al_id;
    public String vip_phone;
    public String vip_now_money;
    public String vip_now_jf;
    public String user_name;
    public String tel;
    public String user_adr;
    /**
     * Parameters map one to one onto the fields in the order they are declared above, and nearly
     * all are Strings, so two neighbouring arguments passed in swapped positions still compile and
     * each lands in the other's field. A new field needs an entry in this parameter list, in the
     * assignment block and in toString.
     */
    public Wgo_Order_Master_Info(Long id, String syy_name, boolean isPrintYn,
            String syy_id, String yw_user_id, String yw_user_name, String yw_time,
            String sh_type, String dh_id, String lsh_id, String req_id,
            String inout_mark, String state, String pro_old_total_money,
            String pro_total_count, String pro_total_num, String pro_zs_num,
            String old_money, String yh_money, String yf_money, String wl_money,
            String pay_money, String order_state, String vip_id,
            String login_wx_open_id, String vip_old_yf_money, String vip_old_jf,
            String ck_id, String gl_dh_type, String gl_dh_id, String user_memo,
            String cx_dh_id, String no_pay_money, String pro_total_money,
            String pay_way1, String pay_way1_money, String kq_id,
            String kq_dk_money, String qt_fy_name, String qt_fy_money,
            String chg_user_id, String chg_user_name, String chg_time,
            String t_from, String vip_mall_id, String vip_name, String wx_open_id,
            String wx_min_open_id, String wx_union_id, String ali_open_id,
            String ali_min_open_id, String al_id, String vip_phone,
            String vip_now_money, String vip_now_jf, String user_name, String tel,
            String user_adr) {
        // Plain assignments with no checking: null arguments give null fields, and the stored
        // String references are the very objects the caller passed.
        this.id = id;
        this.syy_name = syy_name;
        this.isPrintYn = isPrintYn;
        this.syy_id = syy_id;
        this.yw_user_id = yw_user_id;
        this.yw_user_name = yw_user_name;
        this.yw_time = yw_time;
        this.sh_type = sh_type;
        this.dh_id = dh_id;
        this.lsh_id = lsh_id;
        this.req_id = req_id;
        this.inout_mark = inout_mark;
        this.state = state;
        this.pro_old_total_money = pro_old_total_money;
        this.pro_total_count = pro_total_count;
        this.pro_total_num = pro_total_num;
        this.pro_zs_num = pro_zs_num;
        this.old_money = old_money;
        this.yh_money = yh_money;
        this.yf_money = yf_money;
        this.wl_money = wl_money;
        this.pay_money = pay_money;
        this.order_state = order_state;
        this.vip_id = vip_id;
        this.login_wx_open_id = login_wx_open_id;
        this.vip_old_yf_money = vip_old_yf_money;
        this.vip_old_jf = vip_old_jf;
        this.ck_id = ck_id;
        this.gl_dh_type = gl_dh_type;
        this.gl_dh_id = gl_dh_id;
        this.user_memo = user_memo;
        this.cx_dh_id = cx_dh_id;
        this.no_pay_money = no_pay_money;
        this.pro_total_money = pro_total_money;
        this.pay_way1 = pay_way1;
        this.pay_way1_money = pay_way1_money;
        this.kq_id = kq_id;
        this.kq_dk_money = kq_dk_money;
        this.qt_fy_name = qt_fy_name;
        this.qt_fy_money = qt_fy_money;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.t_from = t_from;
        this.vip_mall_id = vip_mall_id;
        this.vip_name = vip_name;
        this.wx_open_id = wx_open_id;
        this.wx_min_open_id = wx_min_open_id;
        this.wx_union_id = wx_union_id;
        this.ali_open_id = ali_open_id;
        this.ali_min_open_id = ali_min_open_id;
        this.al_id = al_id;
        this.vip_phone = vip_phone;
        this.vip_now_money = vip_now_money;
        this.vip_now_jf = vip_now_jf;
        this.user_name = user_name;
        this.tel = tel;
        this.user_adr = user_adr;
    }
    /**
     * Leaves id and every String field null and isPrintYn false; nothing fills defaults, so each
     * needed value must be set afterwards.
     */
    public Wgo_Order_Master_Info() {
    }

    /**
     * Returns the boxed value, which is null on an instance from the no-argument constructor until
     * setId is called.
     */
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getSyy_name() {
        return this.syy_name;
    }
    public void setSyy_name(String syy_name) {
        this.syy_name = syy_name;
    }
    /**
     * The accessor keeps the whole field name, giving getIsPrintYn rather than an isXxx form, so
     * code that finds the property by accessor name must use this exact name.
     */
    public boolean getIsPrintYn() {
        return this.isPrintYn;
    }
    /**
     * Only stores the flag; apart from toString, nothing in this class reads it.
     */
    public void setIsPrintYn(boolean isPrintYn) {
        this.isPrintYn = isPrintYn;
    }
    public String getSyy_id() {
        return this.syy_id;
    }
    public void setSyy_id(String syy_id) {
        this.syy_id = syy_id;
    }
    public String getYw_user_id() {
        return this.yw_user_id;
    }
    public void setYw_user_id(String yw_user_id) {
        this.yw_user_id = yw_user_id;
    }
    public String getYw_user_name() {
        return this.yw_user_name;
    }
    public void setYw_user_name(String yw_user_name) {
        this.yw_user_name = yw_user_name;
    }
    public String getYw_time() {
        return this.yw_time;
    }
    public void setYw_time(String yw_time) {
        this.yw_time = yw_time;
    }
    public String getSh_type() {
        return this.sh_type;
    }
    public void setSh_type(String sh_type) {
        this.sh_type = sh_type;
    }
    public String getDh_id() {
        return this.dh_id;
    }
    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }
    public String getLsh_id() {
        return this.lsh_id;
    }
    public void setLsh_id(String lsh_id) {
        this.lsh_id = lsh_id;
    }
    public String getReq_id() {
        return this.req_id;
    }
    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }
    public String getInout_mark() {
        return this.inout_mark;
    }
    public void setInout_mark(String inout_mark) {
        this.inout_mark = inout_mark;
    }
    public String getState() {
        return this.state;
    }
    public void setState(String state) {
        this.state = state;
    }
    /**
     * Getters and setters from here on read and write the public field of the same name directly,
     * so a setter call and a direct field write have the same effect; none of them validates,
     * converts or notifies anything.
     */
    public String getPro_old_total_money() {
        return this.pro_old_total_money;
    }
    public void setPro_old_total_money(String pro_old_total_money) {
        this.pro_old_total_money = pro_old_total_money;
    }
    public String getPro_total_count() {
        return this.pro_total_count;
    }
    public void setPro_total_count(String pro_total_count) {
        this.pro_total_count = pro_total_count;
    }
    public String getPro_total_num() {
        return this.pro_total_num;
    }
    public void setPro_total_num(String pro_total_num) {
        this.pro_total_num = pro_total_num;
    }
    public String getPro_zs_num() {
        return this.pro_zs_num;
    }
    public void setPro_zs_num(String pro_zs_num) {
        this.pro_zs_num = pro_zs_num;
    }
    public String getOld_money() {
        return this.old_money;
    }
    public void setOld_money(String old_money) {
        this.old_money = old_money;
    }
    public String getYh_money() {
        return this.yh_money;
    }
    public void setYh_money(String yh_money) {
        this.yh_money = yh_money;
    }
    public String getYf_money() {
        return this.yf_money;
    }
    public void setYf_money(String yf_money) {
        this.yf_money = yf_money;
    }
    public String getWl_money() {
        return this.wl_money;
    }
    public void setWl_money(String wl_money) {
        this.wl_money = wl_money;
    }
    public String getPay_money() {
        return this.pay_money;
    }
    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }
    /**
     * order_state and state are separate fields with separate accessors; setting one leaves the
     * other untouched.
     */
    public String getOrder_state() {
        return this.order_state;
    }
    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }
    public String getVip_id() {
        return this.vip_id;
    }
    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }
    public String getLogin_wx_open_id() {
        return this.login_wx_open_id;
    }
    public void setLogin_wx_open_id(String login_wx_open_id) {
        this.login_wx_open_id = login_wx_open_id;
    }
    public String getVip_old_yf_money() {
        return this.vip_old_yf_money;
    }
    public void setVip_old_yf_money(String vip_old_yf_money) {
        this.vip_old_yf_money = vip_old_yf_money;
    }
    public String getVip_old_jf() {
        return this.vip_old_jf;
    }
    public void setVip_old_jf(String vip_old_jf) {
        this.vip_old_jf = vip_old_jf;
    }
    public String getCk_id() {
        return this.ck_id;
    }
    public void setCk_id(String ck_id) {
        this.ck_id = ck_id;
    }
    public String getGl_dh_type() {
        return this.gl_dh_type;
    }
    public void setGl_dh_type(String gl_dh_type) {
        this.gl_dh_type = gl_dh_type;
    }
    public String getGl_dh_id() {
        return this.gl_dh_id;
    }
    public void setGl_dh_id(String gl_dh_id) {
        this.gl_dh_id = gl_dh_id;
    }
    public String getUser_memo() {
        return this.user_memo;
    }
    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }
    public String getCx_dh_id() {
        return this.cx_dh_id;
    }
    public void setCx_dh_id(String cx_dh_id) {
        this.cx_dh_id = cx_dh_id;
    }
    public String getNo_pay_money() {
        return this.no_pay_money;
    }
    public void setNo_pay_money(String no_pay_money) {
        this.no_pay_money = no_pay_money;
    }
    public String getPay_way1() {
        return this.pay_way1;
    }
    public void setPay_way1(String pay_way1) {
        this.pay_way1 = pay_way1;
    }
    public String getPay_way1_money() {
        return this.pay_way1_money;
    }
    public void setPay_way1_money(String pay_way1_money) {
        this.pay_way1_money = pay_way1_money;
    }
    public String getKq_id() {
        return this.kq_id;
    }
    public void setKq_id(String kq_id) {
        this.kq_id = kq_id;
    }
    public String getKq_dk_money() {
        return this.kq_dk_money;
    }
    public void setKq_dk_money(String kq_dk_money) {
        this.kq_dk_money = kq_dk_money;
    }
    /**
     * The chg_user_name accessors are not placed next to chg_user_id but near the end of the
     * class, together with those for qt_fy_name, qt_fy_money and pro_total_money.
     */
    public String getChg_user_id() {
        return this.chg_user_id;
    }
    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }
    public String getChg_time() {
        return this.chg_time;
    }
    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }
    public String getT_from() {
        return this.t_from;
    }
    public void setT_from(String t_from) {
        this.t_from = t_from;
    }
    public String getVip_mall_id() {
        return this.vip_mall_id;
    }
    public void setVip_mall_id(String vip_mall_id) {
        this.vip_mall_id = vip_mall_id;
    }
    /**
     * These vip_ values live on this object only; setting one here does not change a
     * Wgo_Order_Pay_Info that declares a field of the same name, and the reverse is also true.
     */
    public String getVip_name() {
        return this.vip_name;
    }
    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }
    public String getWx_open_id() {
        return this.wx_open_id;
    }
    public void setWx_open_id(String wx_open_id) {
        this.wx_open_id = wx_open_id;
    }
    public String getWx_min_open_id() {
        return this.wx_min_open_id;
    }
    public void setWx_min_open_id(String wx_min_open_id) {
        this.wx_min_open_id = wx_min_open_id;
    }
    public String getWx_union_id() {
        return this.wx_union_id;
    }
    public void setWx_union_id(String wx_union_id) {
        this.wx_union_id = wx_union_id;
    }
    public String getAli_open_id() {
        return this.ali_open_id;
    }
    public void setAli_open_id(String ali_open_id) {
        this.ali_open_id = ali_open_id;
    }
    public String getAli_min_open_id() {
        return this.ali_min_open_id;
    }
    public void setAli_min_open_id(String ali_min_open_id) {
        this.ali_min_open_id = ali_min_open_id;
    }
    public String getAl_id() {
        return this.al_id;
    }
    public void setAl_id(String al_id) {
        this.al_id = al_id;
    }
    public String getVip_phone() {
        return this.vip_phone;
    }
    public void setVip_phone(String vip_phone) {
        this.vip_phone = vip_phone;
    }
    public String getVip_now_money() {
        return this.vip_now_money;
    }
    public void setVip_now_money(String vip_now_money) {
        this.vip_now_money = vip_now_money;
    }
    public String getVip_now_jf() {
        return this.vip_now_jf;
    }
    public void setVip_now_jf(String vip_now_jf) {
        this.vip_now_jf = vip_now_jf;
    }
    public String getUser_name() {
        return this.user_name;
    }
    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
    public String getTel() {
        return this.tel;
    }
    public void setTel(String tel) {
        this.tel = tel;
    }
    public String getUser_adr() {
        return this.user_adr;
    }
    public void setUser_adr(String user_adr) {
        this.user_adr = user_adr;
    }
    /**
     * These accessors sit at the end of the class, out of the field-declaration order, but behave
     * like every other pair.
     */
    public String getQt_fy_name() {
        return this.qt_fy_name;
    }
    public void setQt_fy_name(String qt_fy_name) {
        this.qt_fy_name = qt_fy_name;
    }
    public String getQt_fy_money() {
        return this.qt_fy_money;
    }
    public void setQt_fy_money(String qt_fy_money) {
        this.qt_fy_money = qt_fy_money;
    }
    public String getChg_user_name() {
        return this.chg_user_name;
    }
    public void setChg_user_name(String chg_user_name) {
        this.chg_user_name = chg_user_name;
    }
    /**
     * Last accessor pair; pro_total_money and pro_old_total_money are separate fields, and setting
     * either leaves the other unchanged.
     */
    public String getPro_total_money() {
        return this.pro_total_money;
    }
    public void setPro_total_money(String pro_total_money) {
        this.pro_total_money = pro_total_money;
    }

    /**
     * Prints every field in declaration order, wrapping String values in single quotes and leaving
     * id and isPrintYn unquoted. Because string concatenation turns null into the text null, a
     * null field prints as 'null', which looks the same as a field holding those four letters.
     */
    @Override
    public String toString() {
        // For example, a no-argument instance with only setId(5L) called gives output that starts
        // Wgo_Order_Master_Info{id=5, syy_name='null', isPrintYn=false, syy_id='null' and ends
        // tel='null', user_adr='null'}, while one with no id set starts with id=null.
        return "Wgo_Order_Master_Info{" +
                "id=" + id +
                ", syy_name='" + syy_name + '\'' +
                ", isPrintYn=" + isPrintYn +
                ", syy_id='" + syy_id + '\'' +
                ", yw_user_id='" + yw_user_id + '\'' +
                ", yw_user_name='" + yw_user_name + '\'' +
                ", yw_time='" + yw_time + '\'' +
                ", sh_type='" + sh_type + '\'' +
                ", dh_id='" + dh_id + '\'' +
                ", lsh_id='" + lsh_id + '\'' +
                ", req_id='" + req_id + '\'' +
                ", inout_mark='" + inout_mark + '\'' +
                ", state='" + state + '\'' +
                ", pro_old_total_money='" + pro_old_total_money + '\'' +
                ", pro_total_count='" + pro_total_count + '\'' +
                ", pro_total_num='" + pro_total_num + '\'' +
                ", pro_zs_num='" + pro_zs_num + '\'' +
                ", old_money='" + old_money + '\'' +
                ", yh_money='" + yh_money + '\'' +
                ", yf_money='" + yf_money + '\'' +
                ", wl_money='" + wl_money + '\'' +
                ", pay_money='" + pay_money + '\'' +
                ", order_state='" + order_state + '\'' +
                ", vip_id='" + vip_id + '\'' +
                ", login_wx_open_id='" + login_wx_open_id + '\'' +
                ", vip_old_yf_money='" + vip_old_yf_money + '\'' +
                ", vip_old_jf='" + vip_old_jf + '\'' +
                ", ck_id='" + ck_id + '\'' +
                ", gl_dh_type='" + gl_dh_type + '\'' +
                ", gl_dh_id='" + gl_dh_id + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", cx_dh_id='" + cx_dh_id + '\'' +
                ", no_pay_money='" + no_pay_money + '\'' +
                ", pro_total_money='" + pro_total_money + '\'' +
                ", pay_way1='" + pay_way1 + '\'' +
                ", pay_way1_money='" + pay_way1_money + '\'' +
                ", kq_id='" + kq_id + '\'' +
                ", kq_dk_money='" + kq_dk_money + '\'' +
                ", qt_fy_name='" + qt_fy_name + '\'' +
                ", qt_fy_money='" + qt_fy_money + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", chg_user_name='" + chg_user_name + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", t_from='" + t_from + '\'' +
                ", vip_mall_id='" + vip_mall_id + '\'' +
                ", vip_name='" + vip_name + '\'' +
                ", wx_open_id='" + wx_open_id + '\'' +
                ", wx_min_open_id='" + wx_min_open_id + '\'' +
                ", wx_union_id='" + wx_union_id + '\'' +
                ", ali_open_id='" + ali_open_id + '\'' +
                ", ali_min_open_id='" + ali_min_open_id + '\'' +
                ", al_id='" + al_id + '\'' +
                ", vip_phone='" + vip_phone + '\'' +
                ", vip_now_money='" + vip_now_money + '\'' +
                ", vip_now_jf='" + vip_now_jf + '\'' +
                ", user_name='" + user_name + '\'' +
                ", tel='" + tel + '\'' +
                ", user_adr='" + user_adr + '\'' +
                '}';
    }
}
