/*
 * Describes a request body that Gson maps to JSON. The SerializedName annotations fix each field's
 * upper-case key, whatever the Java name is. All fields are public strings and start as null, and
 * a default Gson instance omits null fields, so only keys a caller has set appear in the output.
 * The fields fall into an API_-prefixed group and an unprefixed group, and each group carries its
 * own token, language, time and key values.
 */
package com.sm.smSellPad5.bean.base;

import com.google.gson.annotations.SerializedName;

public class BasePostBean {

    @SerializedName("API_NAME")
    public String API_NAME;
    @SerializedName("METHOD_NAME")
    public String METHOD_NAME;
    @SerializedName("REQ_JSON_STR")
    public String REQ_JSON_STR;
    @SerializedName("API_USER_PHONE")
    public String API_USER_PHONE;
    @SerializedName("API_USER_ID")
    public String API_USER_ID;
    @SerializedName("API_REQ_FROM")
    public String API_REQ_FROM;
    @SerializedName("API_REQ_TOKEN")
    public String API_REQ_TOKEN;
    @SerializedName("API_RANDOM_STR")
    public String API_RANDOM_STR;
    @SerializedName("API_REQ_ORG_AK")
    public String API_REQ_ORG_AK;
    @SerializedName("API_REQ_SIGN")
    public String API_REQ_SIGN;
    @SerializedName("API_REQ_ORG_SK")
    public String API_REQ_ORG_SK;
    @SerializedName("API_REQ_TIME")
    public String API_REQ_TIME;
    @SerializedName("API_REQ_LNG")
    public String API_REQ_LNG;
    @SerializedName("API_REQ_VER")
    public String API_REQ_VER;
    @SerializedName("REQ_APP")
    public String REQ_APP;
    @SerializedName("REQ_TIME")
    public String REQ_TIME;
    @SerializedName("REQ_FROM")
    public String REQ_FROM;
    @SerializedName("REQ_VER")
    public String REQ_VER;
    @SerializedName("USER_ID")
    public String USER_ID;
    @Override
    public String toString() {
        return "BasePostBean{" +
                "API_NAME='" + API_NAME + '\'' +
                ", METHOD_NAME='" + METHOD_NAME + '\'' +
                ", REQ_JSON_STR='" + REQ_JSON_STR + '\'' +
                ", API_USER_PHONE='" + API_USER_PHONE + '\'' +
                ", API_USER_ID='" + API_USER_ID + '\'' +
                ", API_REQ_FROM='" + API_REQ_FROM + '\'' +
                ", API_REQ_TOKEN='" + API_REQ_TOKEN + '\'' +
                ", API_RANDOM_STR='" + API_RANDOM_STR + '\'' +
                ", API_REQ_ORG_AK='" + API_REQ_ORG_AK + '\'' +
                ", API_REQ_SIGN='" + API_REQ_SIGN + '\'' +
                ", API_REQ_ORG_SK='" + API_REQ_ORG_SK + '\'' +
                ", API_REQ_TIME='" + API_REQ_TIME + '\'' +
                '}';
    }

    @SerializedName("REQ_JSON")
    public String REQ_JSON;
    @SerializedName("REQ_SIGN")
    public String REQ_SIGN;

    /**
     * The Java name is lower case but the JSON key stays USER_PHONE, so renaming this field does
     * not change the wire format.
     */
    @SerializedName("USER_PHONE")
    public String user_phone;
    @SerializedName("APP_NAME")
    public String APP_NAME;
    @SerializedName("ORG_SK")
    public String ORG_SK;
    @SerializedName("REQ_TOKEN")
    public String REQ_TOKEN;
    @SerializedName("REQ_LNG")
    public String REQ_LNG;
    @SerializedName("ORG_AK")
    public String ORG_AK;
    @SerializedName("REQ_IP")
    public String REQ_IP;
    @SerializedName("DEVICE_ID")
    public String DEVICE_ID;

    /**
     * Read and written under the key SCOPE even though the field is named scope.
     */
    @SerializedName("SCOPE")
    public String scope;
    @SerializedName("MCH_ID")
    public String MCH_ID;
    @SerializedName("SIGN_TYPE")
    public String SIGN_TYPE;
}
