/*
 * Describes one user record parsed from server JSON with Gson. Fields without @SerializedName use
 * their own names as JSON keys, while the upper-case keys RC, TR and TP land in rc, tr and tp.
 * isClick is a selection flag kept apart from the data: Gson skips it, and the full constructor,
 * getters and setters never touch it. Every stored value, including the discount limits and the
 * change time, is held as a String, and nothing here parses or checks it.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 */
public class User_Info {
    /**
     * Being transient, this flag is neither read from nor written to JSON by Gson. It starts false
     * on each new instance, including those Gson builds through the no-argument constructor.
     */
    public transient boolean isClick = false;//点击筛选
    public Long id;// 编号ID
    public String user_id;// 用户编号
    public String user_name; //用户姓名
    public String pym;//用户拼音码
    public String asc_desc;//编号顺序
    public String chg_time;//修改日期
    public String cls_id;//用户级别
    public String user_psw;//登录密码
    /**
     * This value and max_yh_value are kept as text, so any numeric comparison has to parse them
     * first.
     */
    public String max_zk_value;//最大折扣限制
    public String max_yh_value;//最大优惠限制
    @SerializedName("RC")
    public String rc;//服务器返回状态码
    @SerializedName("TR")
    public String tr;//服务器返回行数
    @SerializedName("TP")
    public String tp;//服务器总页数

    public String getAsc_desc() {
        return asc_desc;
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getCls_id() {
        return cls_id;
    }

    public Long getId() {
        return id;
    }

    public String getMax_yh_value() {
        return max_yh_value;
    }

    public String getMax_zk_value() {
        return max_zk_value;
    }

    public String getPym() {
        return pym;
    }

    public String getRc() {
        return rc;
    }

    public String getTp() {
        return tp;
    }

    public String getTr() {
        return tr;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_psw() {
        return user_psw;
    }

    public void setAsc_desc(String asc_desc) {
        this.asc_desc = asc_desc;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMax_yh_value(String max_yh_value) {
        this.max_yh_value = max_yh_value;
    }

    public void setMax_zk_value(String max_zk_value) {
        this.max_zk_value = max_zk_value;
    }

    public void setPym(String pym) {
        this.pym = pym;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_psw(String user_psw) {
        this.user_psw = user_psw;
    }

    /**
     * Sets every field except isClick, which keeps its false default. id comes first and the three
     * server status values come last.
     */
    public User_Info(Long id, String user_id, String user_name, String pym,
                     String asc_desc, String chg_time, String cls_id, String user_psw,
                     String max_zk_value, String max_yh_value, String rc, String tr,
                     String tp) {
        this.id = id;
        this.user_id = user_id;
        this.user_name = user_name;
        this.pym = pym;
        this.asc_desc = asc_desc;
        this.chg_time = chg_time;
        this.cls_id = cls_id;
        this.user_psw = user_psw;
        this.max_zk_value = max_zk_value;
        this.max_yh_value = max_yh_value;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    /**
     * Used by Gson before it fills fields from JSON, so field initializers such as isClick = false
     * still apply.
     */
    public User_Info() {
    }

    @Override
    public String toString() {
        // Lists every field, isClick included, in declaration order.
        return "User_Info{" +
                "isClick=" + isClick +
                ", id=" + id +
                ", user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", pym='" + pym + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", user_psw='" + user_psw + '\'' +
                ", max_zk_value='" + max_zk_value + '\'' +
                ", max_yh_value='" + max_yh_value + '\'' +
                ", rc='" + rc + '\'' +
                ", tr='" + tr + '\'' +
                ", tp='" + tp + '\'' +
                '}';
    }
}
