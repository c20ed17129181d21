/*
 * Holds one member top-up request as plain public String fields, which Gson reads and writes under
 * the upper-case JSON keys named in each @SerializedName. Paging and search fields sit beside
 * payment, amount, rule and order fields in the same object. Amounts are kept as text and nothing
 * here parses or checks them, so their format is up to whoever fills the object. Being
 * Serializable, an instance can go through standard Java serialization.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipChongBean implements Serializable {
    /**
     * Every field starts as null, and the class sets no defaults.
     */
    @SerializedName("OPER")
    public String oper;
    @SerializedName("MH_YN")
    public String mh_yn;

    //分页长度
    @SerializedName("PAGE_SIZE")
    public String page_size;
    //分页当前页
    @SerializedName("NOW_PAGE")
    public String now_page;
    //部分信息查询
    @SerializedName("SEARCH_STR")
    public String search_str;

    @SerializedName("MALL_ID")
    public String mall_id;
    //用户ID
    @SerializedName("VIP_ID")
    public String vip_id;
    //操作者
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("USE_FW")
    public String use_fw;
    //支付方式
    //    xj：现金
    //    xx：pos机刷卡
    //    POS: pos机刷卡
    //    扫码：扫一扫
    //    qt：其他
    //    zf：支付宝
    //    wait: 无需支付
    @SerializedName("PAY_WAY")
    public String pay_way;
    //实收
    @SerializedName("PAY_MONEY")
    public String pay_money;
    //充值
    @SerializedName("CZ_MONEY")
    public String cz_money;
    //赠送
    @SerializedName("ZS_MONEY")
    public String zs_money;
    //用户备注
    @SerializedName("USER_MEMO")
    public String user_memo;
    @SerializedName("PAY_WAY_NO")
    public String pay_way_no;
    @SerializedName("PAY_WAY_MEMO")
    public String pay_way_memo;
    @SerializedName("PAY_MEMO")
    public String pay_memo;
    //业务单号
    @SerializedName("DH_ID")
    public String dh_id;
    //充值规则中的主键
    @SerializedName("CZ_RULE_ID")
    public String cz_rule_id;
    //充值送积分
    @SerializedName("CZ_JF")
    public String cz_jf;

    /**
     * Prints only part of the fields, in its own order: mh_yn, page_size, now_page, pay_money,
     * pay_memo and every field from pro_id down are left out, so a log line built from it will not
     * show them.
     */
    @Override
    public String toString() {
        return "VipChongBean{" +
                "oper='" + oper + '\'' +
                ", zc_yn='" + zc_yn + '\'' +
                ", vip_id='" + vip_id + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", dh_id='" + dh_id + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", use_fw='" + use_fw + '\'' +
                ", pay_way='" + pay_way + '\'' +
                ", cz_money='" + cz_money + '\'' +
                ", zs_money='" + zs_money + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", pay_way_no='" + pay_way_no + '\'' +
                ", pay_way_memo='" + pay_way_memo + '\'' +
                ", cz_rule_id='" + cz_rule_id + '\'' +
                ", cz_jf='" + cz_jf + '\'' +
                ", search_str='" + search_str + '\'' +
                '}';
    }

    /**
     * Declared after toString but handled like every other field: Gson finds it through its
     * annotation, wherever it sits in the class.
     */
    @SerializedName("ZC_YN")
    public String zc_yn;

    //扩展字段
    @SerializedName("PRO_ID")
    public String pro_id;
    @SerializedName("PRO_NAME")
    public String pro_name;
    @SerializedName("YF_MONEY")
    public String yf_money;

    @SerializedName("XM_ID")
    public String xm_id;
    @SerializedName("XM_NUM")
    public String xm_num;
    @SerializedName("DE_MEMO")
    public String de_memo;
    @SerializedName("T_MEMO")
    public String t_memo;
    @SerializedName("PAY_ORD_ID")
    public String pay_ord_id;
    @SerializedName("YF_NOW_MONEY")
    public String yf_now_money;
    @SerializedName("THIRD_ORD_ID")
    public String third_ord_id;
}
