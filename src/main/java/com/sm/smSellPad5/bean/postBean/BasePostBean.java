/*
 * Wraps a call in an outer envelope: METHOD_NAME names the remote method, JSON_STR carries the
 * request body as text, and the remaining fields carry caller details such as USER_ID, USER_TOKEN,
 * USER_SIGN, RANDOM_STR and POST_TIME. The fields are private behind plain getters and setters.
 * Gson reads and writes the fields directly, so the @SerializedName keys, not the accessor names,
 * define the JSON. toString prints all ten fields.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class BasePostBean {

    @SerializedName("METHOD_NAME")
    private String method_name;
    @SerializedName("ORG_AK")
    private String org_ak;
    @SerializedName("PHONE_NO")
    private String phone_no;
    @SerializedName("T_FROM")
    private String t_from;
    @SerializedName("POST_TIME")
    private String post_time;
    /**
     * Because json_str is a String, Gson writes it as one escaped string value, not as a nested
     * object. A body must be turned into text before it is set here.
     */
    @SerializedName("JSON_STR")
    private String json_str;
    @SerializedName("USER_SIGN")
    private String user_sign;
    @SerializedName("RANDOM_STR")
    private String random_str;
    @SerializedName("USER_ID")
    private String user_id;
    @SerializedName("USER_TOKEN")
    private String user_token;

    /**
     * Each accessor only reads or writes its matching field, with no check or conversion, so a
     * null passes through unchanged.
     */
    public String getJson_str() {
        return json_str;
    }

    public String getMethod_name() {
        return method_name;
    }

    public String getOrg_ak() {
        return org_ak;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public String getPost_time() {
        return post_time;
    }

    public String getRandom_str() {
        return random_str;
    }

    public String getT_from() {
        return t_from;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_sign() {
        return user_sign;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setJson_str(String json_str) {
        this.json_str = json_str;
    }

    public void setMethod_name(String method_name) {
        this.method_name = method_name;
    }

    public void setOrg_ak(String org_ak) {
        this.org_ak = org_ak;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public void setRandom_str(String random_str) {
        this.random_str = random_str;
    }

    public void setT_from(String t_from) {
        this.t_from = t_from;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_sign(String user_sign) {
        this.user_sign = user_sign;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    /**
     * Prints all ten fields, including user_token and user_sign, in declaration order.
     */
    @Override
    public String toString() {
        return "BasePostBean{" +
                "method_name='" + method_name + '\'' +
                ", org_ak='" + org_ak + '\'' +
                ", phone_no='" + phone_no + '\'' +
                ", t_from='" + t_from + '\'' +
                ", post_time='" + post_time + '\'' +
                ", json_str='" + json_str + '\'' +
                ", user_sign='" + user_sign + '\'' +
                ", random_str='" + random_str + '\'' +
                ", user_id='" + user_id + '\'' +
                ", user_token='" + user_token + '\'' +
                '}';
    }
}
