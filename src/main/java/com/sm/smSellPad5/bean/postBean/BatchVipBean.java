/*
 * One request body shared by several member and product batch operations. The same class carries
 * product defaults, card settings such as BZQ, CAN_USED_CS and CARD_JF, SMS switches, content and
 * recipients, member balances and usage ranges, and OPER selects the action. Every string field
 * starts as null, so with Gson's default settings only the fields a caller fills are written.
 * Unlike AddShopBean, the class is not Serializable. Its position field is neither transient nor
 * annotated, so Gson writes it under the key position, with -1 when unset.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class BatchVipBean {
    /**
     * 是否同步已添加的商品 Y-同步
     */
    @SerializedName("CHG_ALL_MALL")
    public String chg_all_mall;
    /**
     * 会员商城ID
     */
    @SerializedName("MALL_ID")
    public String mall_id;
    /**
     * CLS_ID and NEW_CLS_ID further down are separate keys, so setting one never fills the other.
     */
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("PRICE_WAY")
    public String price_way;
    @SerializedName("NEW_CLS_ID")
    public String new_cls_id;
    @SerializedName("PRO_TYPE")
    public String pro_type;
    @SerializedName("GL_KC_YN")
    public String gl_kc_yn;
    @SerializedName("MALL_CHG_PRICE_YN")
    public String mall_chg_price_yn;
    @SerializedName("SALE_SHOW_YN")
    public String sale_show_yn;
    @SerializedName("SALE_CHG_PRICE_YN")
    public String sale_chg_price_yn;
    @SerializedName("SALE_ZK_YN")
    public String sale_zk_yn;
    @SerializedName("TC_WAY")
    public String tc_way;
    @SerializedName("TC_VALUE")
    public String tc_value;
    @SerializedName("JF_YN")
    public String jf_yn;
    @SerializedName("JF_VALUE")
    public String jf_value;
    @SerializedName("GYS_ID")
    public String gys_id;
    @SerializedName("PP_ID")
    public String pp_id;
    @SerializedName("STATE")
    public String state;

    /**
     * 保质期天数
     */
    @SerializedName("BZQ")
    public String bzq;
    /**
     * 可滚动多少次
     */
    @SerializedName("CAN_USED_CS")
    public String can_used_cs;
    /**
     * 充值赠送积分
     */
    @SerializedName("CARD_JF")
    public String card_jf;
    /**
     * 失效时间
     */
    @SerializedName("STOP_TIME")
    public String stop_time;
    /**
     * 店铺ID
     */
    @SerializedName("VIP_MALL_ID")
    public String vip_mall_id;
    /**
     * Selects the operation this request stands for. It is null until a caller sets it, and while
     * null it is left out of default Gson output.
     */
    @SerializedName("OPER")
    public String oper;
    @SerializedName("SMS_SIGN")
    public String sms_sign;
    /**
     * E驱动会员自定义签名
     */
    @SerializedName("SMS_USER_MEMO")
    public String sms_user_memo;
    /**
     * The five VIP_*_SEND_SMS_YN flags are independent keys, one per kind of change. Each is sent
     * only when set.
     */
    @SerializedName("VIP_MONEY_CHG_SEND_SMS_YN")
    public String vip_money_chg_send_sms_yn;
    @SerializedName("VIP_JF_CHG_SEND_SMS_YN")
    public String vip_jf_chg_send_sms_yn;
    @SerializedName("VIP_CK_CHG_SEND_SMS_YN")
    public String vip_ck_chg_send_sms_yn;
    @SerializedName("VIP_XF_CHG_SEND_SMS_YN")
    public String vip_xf_chg_send_sms_yn;
    @SerializedName("VIP_JC_CHG_SEND_SMS_YN")
    public String vip_jc_chg_send_sms_yn;
    /**
     * 手机号以逗号隔开
     */
    @SerializedName("PHONE_LIST")
    public String phone_list;
    /**
     * 短信内容
     */
    @SerializedName("SMS_CONTENT")
    public String sms_countent;
    /**
     * SMS_TYPE is sent alongside SMS_CONTENT and is null, and so omitted, unless set.
     */
    @SerializedName("SMS_TYPE")
    public String sms_type;
    @SerializedName("CHG_PERSON")
    public String chg_person;
    @SerializedName("VIP_ID")
    public String vip_id;
    @SerializedName("VIP_NAME")
    public String vip_name;
    /**
     * NOW_MONEY and NOW_JF are strings, so any decimal formatting is up to the caller. No parsing
     * happens in this class.
     */
    @SerializedName("NOW_MONEY")
    public String now_money;
    /**
     * 现有积分
     */
    @SerializedName("NOW_JF")
    public String now_jf;
    @SerializedName("USER_MEMO")
    public String user_memo;
    @SerializedName("CARD_QZ_STR")
    public String card_qz_str;
    /**
     * START_NO and ADD_NUM are strings. For example, a start of 1001 and a count of 50 are sent as
     * "1001" and "50", with no range check here.
     */
    @SerializedName("START_NO")
    public String start_no;
    @SerializedName("ADD_NUM")
    public String add_num;
    @SerializedName("PRO_ID")
    public String pro_id;

    /**
     * USE_FW is a string, so a code such as 3 is sent as "3". Nothing here limits it to the listed
     * codes.
     */
    @SerializedName("USE_FW")
    public String use_fw;//可使用范围 1/2/3/4/5对应购物消费/服务消费/充值/体检/美容

    /**
     * START_TIME and OVER_TIME are passed as plain text. Their order and format are not checked
     * here.
     */
    @SerializedName("START_TIME")
    public String start_time;

    @SerializedName("OVER_TIME")
    public String over_time;
    /**
     * TOTAL_COUNT is a string like the other counts, so the caller decides how it is formatted.
     */
    @SerializedName("TOTAL_COUNT")
    public String total_count;
    /**
     * 备注
     */
    @SerializedName("T_MEMO")
    public String t_memo;
    /**
     * 标识 绑定哪条数据
     */
    public int position = -1;

    /**
     * Prints every field except t_memo and position. The order differs slightly from the
     * declarations: stop_time precedes card_jf, and use_fw comes after over_time.
     */
    @Override
    public String toString() {
        return "BatchVipBean{" +
                "chg_all_mall='" + chg_all_mall + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", price_way='" + price_way + '\'' +
                ", new_cls_id='" + new_cls_id + '\'' +
                ", pro_type='" + pro_type + '\'' +
                ", gl_kc_yn='" + gl_kc_yn + '\'' +
                ", mall_chg_price_yn='" + mall_chg_price_yn + '\'' +
                ", sale_show_yn='" + sale_show_yn + '\'' +
                ", sale_chg_price_yn='" + sale_chg_price_yn + '\'' +
                ", sale_zk_yn='" + sale_zk_yn + '\'' +
                ", tc_way='" + tc_way + '\'' +
                ", tc_value='" + tc_value + '\'' +
                ", jf_yn='" + jf_yn + '\'' +
                ", jf_value='" + jf_value + '\'' +
                ", gys_id='" + gys_id + '\'' +
                ", pp_id='" + pp_id + '\'' +
                ", state='" + state + '\'' +
                ", bzq='" + bzq + '\'' +
                ", can_used_cs='" + can_used_cs + '\'' +
                ", stop_time='" + stop_time + '\'' +
                ", card_jf='" + card_jf + '\'' +
                ", vip_mall_id='" + vip_mall_id + '\'' +
                ", oper='" + oper + '\'' +
                ", sms_sign='" + sms_sign + '\'' +
                ", sms_user_memo='" + sms_user_memo + '\'' +
                ", vip_money_chg_send_sms_yn='" + vip_money_chg_send_sms_yn + '\'' +
                ", vip_jf_chg_send_sms_yn='" + vip_jf_chg_send_sms_yn + '\'' +
                ", vip_ck_chg_send_sms_yn='" + vip_ck_chg_send_sms_yn + '\'' +
                ", vip_xf_chg_send_sms_yn='" + vip_xf_chg_send_sms_yn + '\'' +
                ", vip_jc_chg_send_sms_yn='" + vip_jc_chg_send_sms_yn + '\'' +
                ", phone_list='" + phone_list + '\'' +
                ", sms_countent='" + sms_countent + '\'' +
                ", sms_type='" + sms_type + '\'' +
                ", chg_person='" + chg_person + '\'' +
                ", vip_id='" + vip_id + '\'' +
                ", vip_name='" + vip_name + '\'' +
                ", now_money='" + now_money + '\'' +
                ", now_jf='" + now_jf + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", card_qz_str='" + card_qz_str + '\'' +
                ", start_no='" + start_no + '\'' +
                ", add_num='" + add_num + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", start_time='" + start_time + '\'' +
                ", over_time='" + over_time + '\'' +
                ", use_fw='" + use_fw + '\'' +
                ", total_count='" + total_count + '\'' +
                '}';
    }
}
