/*
 * Holds one record of forty string fields plus a nullable Long id, open both to direct field
 * access and to matching getters and setters. Instances come from the no-argument constructor,
 * which leaves every field null, or from the all-fields constructor, which takes values in
 * declaration order. Gson's @SerializedName maps the JSON keys RC, TR and TP to the rc, tr and tp
 * fields, while the rest follow Gson's naming policy. No method parses or checks a value, so every
 * field, prices and times included, stays as raw text until other code reads it.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are public, so code may bypass the accessors; the accessors add no behavior, so both
 * routes read and write the same state.
 */
public class T_Cx_Detail {

    /**
     * Boxed Long rather than long, so an unset id is null, not zero.
     */
    public Long id;
    public String dh_id;
    public String cx_type;
    public String cx_title;
    public String cx_mall_type;
    public String use_fw_list;
    public String cx_pro_type;
    public String cx_pro_zk_value;
    public String cx_no_pro_type;
    public String customer;
    public String share_yh_list;
    public String jf_yn;
    public String jf_num;
    public String yh_zk_type;
    public String yh_zk_name;
    public String yh_zk_value;
    public String kq_type;
    public String yh_level_type;
    public String yh_level_json;
    /**
     * Price bounds are held as text, so comparing them needs parsing first: as strings "9" sorts
     * after "10".
     */
    public String start_pro_sale_price;
    public String over_pro_sale_price;
    /**
     * buy_limit and buy_limit_num are independent fields; this class keeps no link between them,
     * so either can be set alone.
     */
    public String buy_limit;
    public String buy_limit_num;
    /**
     * Times are stored as given, in whatever format the source used, and this class enforces no
     * ordering between start_time and over_time.
     */
    public String start_time;
    public String over_time;
    public String week_type;
    public String week_list;
    public String sub_time;
    public String state;
    public String user_memo;
    public String sms_yn;
    public String tc_json;
    public String sms_mb_id;
    public String sms_send_time;
    public String create_mall_id;
    public String img_url;
    public String shop_index_show;
    public String chg_time;

    /**
     * Gson reads and writes this field under the key "RC"; under the default policy it would
     * otherwise use the field name, so an upper-case key in the JSON would not match.
     */
    @SerializedName("RC")
    public String rc;
    /**
     * The same mapping for the key "TR"; rc, tr and tp are the only fields with fixed JSON names.
     */
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    /**
     * Forty of the forty-one parameters are Strings taken positionally in field order, so swapping
     * two neighbouring arguments still compiles; call sites must follow this exact order, ending
     * with rc, tr, tp.
     */
    public T_Cx_Detail(Long id, String dh_id, String cx_type, String cx_title,
            String cx_mall_type, String use_fw_list, String cx_pro_type,
            String cx_pro_zk_value, String cx_no_pro_type, String customer,
            String share_yh_list, String jf_yn, String jf_num, String yh_zk_type,
            String yh_zk_name, String yh_zk_value, String kq_type,
            String yh_level_type, String yh_level_json,
            String start_pro_sale_price, String over_pro_sale_price,
            String buy_limit, String buy_limit_num, String start_time,
            String over_time, String week_type, String week_list, String sub_time,
            String state, String user_memo, String sms_yn, String tc_json,
            String sms_mb_id, String sms_send_time, String create_mall_id,
            String img_url, String shop_index_show, String chg_time, String rc,
            String tr, String tp) {
        // Each assignment keeps the passed reference as is, null included, with no trimming or
        // conversion.
        this.id = id;
        this.dh_id = dh_id;
        this.cx_type = cx_type;
        this.cx_title = cx_title;
        this.cx_mall_type = cx_mall_type;
        this.use_fw_list = use_fw_list;
        this.cx_pro_type = cx_pro_type;
        this.cx_pro_zk_value = cx_pro_zk_value;
        this.cx_no_pro_type = cx_no_pro_type;
        this.customer = customer;
        this.share_yh_list = share_yh_list;
        this.jf_yn = jf_yn;
        this.jf_num = jf_num;
        this.yh_zk_type = yh_zk_type;
        this.yh_zk_name = yh_zk_name;
        this.yh_zk_value = yh_zk_value;
        this.kq_type = kq_type;
        this.yh_level_type = yh_level_type;
        this.yh_level_json = yh_level_json;
        this.start_pro_sale_price = start_pro_sale_price;
        this.over_pro_sale_price = over_pro_sale_price;
        this.buy_limit = buy_limit;
        this.buy_limit_num = buy_limit_num;
        this.start_time = start_time;
        this.over_time = over_time;
        this.week_type = week_type;
        this.week_list = week_list;
        this.sub_time = sub_time;
        this.state = state;
        this.user_memo = user_memo;
        this.sms_yn = sms_yn;
        this.tc_json = tc_json;
        this.sms_mb_id = sms_mb_id;
        this.sms_send_time = sms_send_time;
        this.create_mall_id = create_mall_id;
        this.img_url = img_url;
        this.shop_index_show = shop_index_show;
        this.chg_time = chg_time;
        // rc, tr and tp come last in the parameter list; their JSON key mapping plays no part in
        // this constructor.
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Leaves all fields null; Gson uses a no-argument constructor when one exists and then fills
     * fields by reflection.
     */
    public T_Cx_Detail() {
    }



    /**
     * May return null for an instance built with the no-argument constructor or given a null id.
     */
    public Long getId() {
        return id;
    }

    /**
     * Setters across the class store their argument without validation, so null and empty strings
     * are accepted alike.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getDh_id() {
        return dh_id;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public String getCx_type() {
        return cx_type;
    }

    public void setCx_type(String cx_type) {
        this.cx_type = cx_type;
    }

    public String getCx_title() {
        return cx_title;
    }

    public void setCx_title(String cx_title) {
        this.cx_title = cx_title;
    }

    public String getCx_mall_type() {
        return cx_mall_type;
    }

    public void setCx_mall_type(String cx_mall_type) {
        this.cx_mall_type = cx_mall_type;
    }

    public String getUse_fw_list() {
        return use_fw_list;
    }

    public void setUse_fw_list(String use_fw_list) {
        this.use_fw_list = use_fw_list;
    }

    public String getCx_pro_type() {
        return cx_pro_type;
    }

    public void setCx_pro_type(String cx_pro_type) {
        this.cx_pro_type = cx_pro_type;
    }

    public String getCx_pro_zk_value() {
        return cx_pro_zk_value;
    }

    public void setCx_pro_zk_value(String cx_pro_zk_value) {
        this.cx_pro_zk_value = cx_pro_zk_value;
    }

    public String getCx_no_pro_type() {
        return cx_no_pro_type;
    }

    public void setCx_no_pro_type(String cx_no_pro_type) {
        this.cx_no_pro_type = cx_no_pro_type;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getShare_yh_list() {
        return share_yh_list;
    }

    public void setShare_yh_list(String share_yh_list) {
        this.share_yh_list = share_yh_list;
    }

    public String getJf_yn() {
        return jf_yn;
    }

    public void setJf_yn(String jf_yn) {
        this.jf_yn = jf_yn;
    }

    public String getJf_num() {
        return jf_num;
    }

    public void setJf_num(String jf_num) {
        this.jf_num = jf_num;
    }

    public String getYh_zk_type() {
        return yh_zk_type;
    }

    public void setYh_zk_type(String yh_zk_type) {
        this.yh_zk_type = yh_zk_type;
    }

    public String getYh_zk_name() {
        return yh_zk_name;
    }

    public void setYh_zk_name(String yh_zk_name) {
        this.yh_zk_name = yh_zk_name;
    }

    public String getYh_zk_value() {
        return yh_zk_value;
    }

    public void setYh_zk_value(String yh_zk_value) {
        this.yh_zk_value = yh_zk_value;
    }

    public String getKq_type() {
        return kq_type;
    }

    public void setKq_type(String kq_type) {
        this.kq_type = kq_type;
    }

    public String getYh_level_type() {
        return yh_level_type;
    }

    public void setYh_level_type(String yh_level_type) {
        this.yh_level_type = yh_level_type;
    }

    public String getYh_level_json() {
        return yh_level_json;
    }

    public void setYh_level_json(String yh_level_json) {
        this.yh_level_json = yh_level_json;
    }

    /**
     * Returns the stored text unchanged; see the field for why a numeric comparison needs parsing.
     */
    public String getStart_pro_sale_price() {
        return start_pro_sale_price;
    }

    public void setStart_pro_sale_price(String start_pro_sale_price) {
        this.start_pro_sale_price = start_pro_sale_price;
    }

    public String getOver_pro_sale_price() {
        return over_pro_sale_price;
    }

    public void setOver_pro_sale_price(String over_pro_sale_price) {
        this.over_pro_sale_price = over_pro_sale_price;
    }

    public String getBuy_limit() {
        return buy_limit;
    }

    public void setBuy_limit(String buy_limit) {
        this.buy_limit = buy_limit;
    }

    /**
     * Text, not a number: an empty string or null stays as is rather than becoming zero.
     */
    public String getBuy_limit_num() {
        return buy_limit_num;
    }

    public void setBuy_limit_num(String buy_limit_num) {
        this.buy_limit_num = buy_limit_num;
    }

    /**
     * Returns the raw string and leaves any date parsing to the caller.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getOver_time() {
        return over_time;
    }

    /**
     * Stored as given, with no check against start_time.
     */
    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    public String getWeek_type() {
        return week_type;
    }

    public void setWeek_type(String week_type) {
        this.week_type = week_type;
    }

    public String getWeek_list() {
        return week_list;
    }

    public void setWeek_list(String week_list) {
        this.week_list = week_list;
    }

    public String getSub_time() {
        return sub_time;
    }

    public void setSub_time(String sub_time) {
        this.sub_time = sub_time;
    }

    public String getState() {
        return state;
    }

    /**
     * Accepts any string; this class enforces no fixed set of allowed states.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getUser_memo() {
        return user_memo;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }

    public String getSms_yn() {
        return sms_yn;
    }

    public void setSms_yn(String sms_yn) {
        this.sms_yn = sms_yn;
    }

    public String getTc_json() {
        return tc_json;
    }

    public void setTc_json(String tc_json) {
        this.tc_json = tc_json;
    }

    public String getSms_mb_id() {
        return sms_mb_id;
    }

    public void setSms_mb_id(String sms_mb_id) {
        this.sms_mb_id = sms_mb_id;
    }

    public String getSms_send_time() {
        return sms_send_time;
    }

    public void setSms_send_time(String sms_send_time) {
        this.sms_send_time = sms_send_time;
    }

    public String getCreate_mall_id() {
        return create_mall_id;
    }

    public void setCreate_mall_id(String create_mall_id) {
        this.create_mall_id = create_mall_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getShop_index_show() {
        return shop_index_show;
    }

    public void setShop_index_show(String shop_index_show) {
        this.shop_index_show = shop_index_show;
    }

    public String getChg_time() {
        return chg_time;
    }

    /**
     * Overwrites the value wholesale; nothing here updates chg_time when other setters run.
     */
    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    /**
     * Returns the field that Gson binds to the "RC" key.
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

    /**
     * Writes the field that Gson binds to the "TP" key.
     */
    public void setTp(String tp) {
        this.tp = tp;
    }

    /**
     * Lists every field in declaration order, id unquoted and the rest inside single quotes; a
     * null field prints as 'null', the same as a field holding the four-letter string null, so the
     * output cannot tell them apart.
     */
    @Override
    public String toString() {
        // Concatenation turns each null into the text null instead of throwing, so a
        // default-constructed instance prints null for all forty-one fields.
        return "T_Cx_Detail{" +
                "id=" + id +
                ", dh_id='" + dh_id + '\'' +
                ", cx_type='" + cx_type + '\'' +
                ", cx_title='" + cx_title + '\'' +
                ", cx_mall_type='" + cx_mall_type + '\'' +
                ", use_fw_list='" + use_fw_list + '\'' +
                ", cx_pro_type='" + cx_pro_type + '\'' +
                ", cx_pro_zk_value='" + cx_pro_zk_value + '\'' +
                ", cx_no_pro_type='" + cx_no_pro_type + '\'' +
                ", customer='" + customer + '\'' +
                ", share_yh_list='" + share_yh_list + '\'' +
                ", jf_yn='" + jf_yn + '\'' +
                ", jf_num='" + jf_num + '\'' +
                ", yh_zk_type='" + yh_zk_type + '\'' +
                ", yh_zk_name='" + yh_zk_name + '\'' +
                ", yh_zk_value='" + yh_zk_value + '\'' +
                ", kq_type='" + kq_type + '\'' +
                ", yh_level_type='" + yh_level_type + '\'' +
                ", yh_level_json='" + yh_level_json + '\'' +
                ", start_pro_sale_price='" + start_pro_sale_price + '\'' +
                ", over_pro_sale_price='" + over_pro_sale_price + '\'' +
                ", buy_limit='" + buy_limit + '\'' +
                ", buy_limit_num='" + buy_limit_num + '\'' +
                ", start_time='" + start_time + '\'' +
                ", over_time='" + over_time + '\'' +
                ", week_type='" + week_type + '\'' +
                ", week_list='" + week_list + '\'' +
                ", sub_time='" + sub_time + '\'' +
                ", state='" + state + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", sms_yn='" + sms_yn + '\'' +
                ", tc_json='" + tc_json + '\'' +
                ", sms_mb_id='" + sms_mb_id + '\'' +
                ", sms_send_time='" + sms_send_time + '\'' +
                ", create_mall_id='" + create_mall_id + '\'' +
                ", img_url='" + img_url + '\'' +
                ", shop_index_show='" + shop_index_show + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", rc='" + rc + '\'' +
                ", tr='" + tr + '\'' +
                ", tp='" + tp + '\'' +
                '}';
    }
}
