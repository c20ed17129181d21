/*
 * Carries login and device fields that Gson writes under the upper-case keys in each
 * @SerializedName; unset fields stay null.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** 登录的 查询 实体类  */
public class LogingBean implements Serializable{
    @SerializedName("USER_ID")
    public String user_id;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("USER_PSW")
    public String user_psw;
    @SerializedName("SN_ID")
    public String sn_id;//device_number

    @SerializedName("SN_DEVICE_TYPE")
    public String sn_device_type;//设备类型
    @SerializedName("SOFT_VER")
    public String soft_ver;
    @SerializedName("APP_NAME")
    public String app_name;
    @SerializedName("APP_VER")
    public String app_ver;
    @SerializedName("APP_MAX_VER")
    public String app_max_ver;
    @SerializedName("LAST_LOGIN_DEVICE")
    public String last_login_device;

    /**
     * Prints only user_id, user_psw and mall_id under the label LoginBean, so the device and
     * version fields never appear in its output.
     */
    @Override public String toString(){
        return "LoginBean{"+
                "user_id='"+user_id+'\''+
                ", user_psw='"+user_psw+'\''+
                ", mall_id='"+mall_id+'\''+
                '}';
    }
}
