/*
 * Carries a mall's SMS settings (signature, template, memo and one yes/no flag per kind of account
 * change) as String fields under the upper-case JSON keys given to Gson.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipDxMbPostSetBean implements Serializable {
    @SerializedName("OPER")
    public String oper;
    //短信签名
    @SerializedName("SMS_SIGN")
    public String sms_sign;
    //积分改变时是否发送短信
    @SerializedName("VIP_JF_CHG_SEND_SMS_YN")
    public String vip_jf_chg_send_sms_yn;
    /**
     * The *_YN flags are plain strings, and this class neither checks nor converts their values.
     */
    @SerializedName("VIP_CK_CHG_SEND_SMS_YN")
    public String vip_ck_chg_send_sms_yn;
    @SerializedName("VIP_XF_CHG_SEND_SMS_YN")
    public String vip_xf_chg_send_sms_yn;
    //储值金额改变时是否发送短信
    @SerializedName("VIP_MONEY_CHG_SEND_SMS_YN")
    public String vip_money_chg_send_sms_yn;
    @SerializedName("VIP_JC_CHG_SEND_SMS_YN")
    public String vip_jc_chg_send_sms_yn;
    //短信模板
    @SerializedName("SMS_MB")
    public String sms_mb;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("SMS_USER_MEMO")
    public String sms_user_memo;
}
