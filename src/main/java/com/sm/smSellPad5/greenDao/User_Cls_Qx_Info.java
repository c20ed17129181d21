/*
 * Holds one level-permission record that serves both as a Gson target for server JSON and as the
 * row object read and written by User_Cls_Qx_InfoDao. The @SerializedName values name the JSON
 * keys, so the upper-case keys RC, TR and TP land in the lower-case fields rc, tr and tp. All
 * twelve fields, including these three, are columns in the DAO's table, and the full constructor's
 * parameter order is what the DAO's readEntity relies on.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * 用户级别权限
 */
public class User_Cls_Qx_Info {
    public Long id;// 编号ID
    @SerializedName("cls_id")
    private String cls_id;// 用户级别
    @SerializedName("qx_name")
    private String qx_name;// 权限编码
    @SerializedName("user_memo")
    private String user_memo;// 权限说明
    @SerializedName("img_url")
    private String img_url;// 权限图片
    @SerializedName("chg_user_id")
    private String chg_user_id;// 修改人id
    @SerializedName("chg_user_name")
    private String chg_user_name;// 修改人姓名
    @SerializedName("chg_time")
    private String chg_time;// 修改时间
    @SerializedName("t_from")
    private String t_from;// 来源
    @SerializedName("RC")
    public String rc;//服务器返回状态码
    @SerializedName("TR")
    public String tr;//服务器返回行数
    @SerializedName("TP")
    public String tp;//服务器总页数
    /**
     * Argument order must match the DAO's column ordinals 0 to 11, because readEntity calls this
     * constructor positionally. For example, cls_id is the second argument because it is ordinal
     * 1.
     */
    public User_Cls_Qx_Info(Long id, String cls_id, String qx_name, String user_memo,
            String img_url, String chg_user_id, String chg_user_name,
            String chg_time, String t_from, String rc, String tr, String tp) {
        this.id = id;
        this.cls_id = cls_id;
        this.qx_name = qx_name;
        this.user_memo = user_memo;
        this.img_url = img_url;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.t_from = t_from;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }
    
    /**
     * No-argument form, which Gson uses to create an instance before filling its fields from JSON.
     */
    public User_Cls_Qx_Info() {
    }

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

    public Long getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getQx_name() {
        return qx_name;
    }

    public String getRc() {
        return rc;
    }

    public String getT_from() {
        return t_from;
    }

    public String getTp() {
        return tp;
    }

    public String getTr() {
        return tr;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setQx_name(String qx_name) {
        this.qx_name = qx_name;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setT_from(String t_from) {
        this.t_from = t_from;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }

    @Override
    public String toString() {
        // Prints only id, cls_id, qx_name and chg_time; the other eight fields are left out.
        return "User_Cls_Qx_Info{" +
                "id=" + id +
                ", cls_id='" + cls_id + '\'' +
                ", qx_name='" + qx_name + '\'' +
                ", chg_time='" + chg_time + '\'' +
                '}';
    }

    
}
