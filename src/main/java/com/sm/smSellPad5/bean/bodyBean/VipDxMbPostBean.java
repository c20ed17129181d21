/*
 * A body that is sent out rather than read in. Gson writes each field under the upper-case key in
 * its @SerializedName, so MALL_ID and the other keys are upper-case while the Java fields stay
 * lower-case.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

public class VipDxMbPostBean {

    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("SMS_TYPE")
    public String sms_type;
    @SerializedName("OPER")
    public String oper;
    @SerializedName("SH_PHONE")
    public String sh_phone;
    @SerializedName("PUSH_TYPE")
    public String push_type;
}
