/*
 * Holds fifteen String request fields that Gson writes under upper-case keys, with no logic
 * besides toString. Money, codes and detail lists all travel as text, so their format is set by
 * the caller.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmPostBean implements Serializable {
    @SerializedName("COMP_NAME")
    public String comp_name;

    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("PAY_DH_ID")
    public String pay_dh_id;
    @SerializedName("PAY_WAY")
    public String pay_way;
    /**
     * PAY_MONEY and TK_MONEY are separate text amounts; the bean does not compare them or check
     * that either is numeric.
     */
    @SerializedName("PAY_MONEY")
    public String pay_money;
    @SerializedName("SUBJECT")
    public String subject;
    @SerializedName("TK_MONEY")
    public String tk_money;
    /**
     * GOOD_DETAIL and DJ_PARAMS are single Strings, so any structured data must be serialised to
     * text first and goes out as one quoted JSON string.
     */
    @SerializedName("GOOD_DETAIL")
    public String good_detail;
    @SerializedName("DJ_TYPE")
    public String dj_type;
    @SerializedName("DJ_PARAMS")
    public String dj_params;
    @SerializedName("T_FROM")
    public String t_from;
    @SerializedName("PAY_CODE")
    public String pay_code;
    @SerializedName("PAY_ZH_TYPE")
    public String pay_zh_type;
    @SerializedName("SMPAY_APP_SECRET")
    public String smpay_app_secret;
    @SerializedName("SH_SERVER_IP")
    public String sh_server_ip;

    /**
     * Prints all fifteen fields, but in a different order from the declarations, so the text does
     * not follow the field order above.
     */
    @Override
    public String toString() {
        return "SmPostBean{" +
                "comp_name='" + comp_name + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", pay_zh_type='" + pay_zh_type + '\'' +
                ", smpay_app_secret='" + smpay_app_secret + '\'' +
                ", pay_code='" + pay_code + '\'' +
                ", pay_money='" + pay_money + '\'' +
                ", subject='" + subject + '\'' +
                ", tk_money='" + tk_money + '\'' +
                ", good_detail='" + good_detail + '\'' +
                ", sh_server_ip='" + sh_server_ip + '\'' +
                ", dj_type='" + dj_type + '\'' +
                ", dj_params='" + dj_params + '\'' +
                ", t_from='" + t_from + '\'' +
                ", pay_way='" + pay_way + '\'' +
                ", pay_dh_id='" + pay_dh_id + '\'' +
                '}';
    }
}
