/*
 * Holds nine private String fields behind plain getters and setters. The Gson keys are lower case
 * and equal the field names, unlike the upper-case keys of the other beans in this package. The
 * accessors only read or assign, so null or empty values are stored and returned exactly as given.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class User_Cls_QxPostBean  {
    @SerializedName("cls_id")
    private String cls_id;
    @SerializedName("qx_name")
    private String qx_name;
    @SerializedName("qx_type")
    private String qx_type;
    @SerializedName("user_memo")
    private String user_memo;
    @SerializedName("img_url")
    private String img_url;
    @SerializedName("chg_user_id")
    private String chg_user_id;
    @SerializedName("chg_user_name")
    private String chg_user_name;
    /**
     * chg_time is text, so its date format is whatever the caller sets; neither the getter nor the
     * setter parses it.
     */
    @SerializedName("chg_time")
    private String chg_time;
    @SerializedName("t_from")
    private String t_from;


    /**
     * Getters and setters appear in alphabetical order, and none of them copies, trims or checks
     * its value.
     */
    public String getChg_time() {
        return chg_time;
    }

    public String getChg_user_id() {
        return chg_user_id;
    }

    public String getChg_user_name() {
        return chg_user_name;
    }

    public String getCls_id() {
        return cls_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getQx_name() {
        return qx_name;
    }

    public String getQx_type() {
        return qx_type;
    }

    public String getT_from() {
        return t_from;
    }

    public String getUser_memo() {
        return user_memo;
    }


    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public void setChg_user_name(String chg_user_name) {
        this.chg_user_name = chg_user_name;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setQx_name(String qx_name) {
        this.qx_name = qx_name;
    }

    public void setQx_type(String qx_type) {
        this.qx_type = qx_type;
    }

    public void setT_from(String t_from) {
        this.t_from = t_from;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }

    /**
     * Prints eight of the nine fields in declaration order, leaving out qx_type, so that value
     * never appears in this text.
     */
    @Override
    public String toString() {
        return "User_Cls_QxPostBean{" +
                "cls_id='" + cls_id + '\'' +
                ", qx_name='" + qx_name + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", img_url='" + img_url + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", chg_user_name='" + chg_user_name + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", t_from='" + t_from + '\'' +
                '}';
    }
}
