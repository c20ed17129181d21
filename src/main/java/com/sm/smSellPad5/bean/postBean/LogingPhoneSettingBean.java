package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

/**
 * 绑定机器号码
 */
public class LogingPhoneSettingBean{
	/**
	 * Only oper and user_phone have accessors; the other fields are set directly.
	 */
	@SerializedName("USER_PHONE")
	public String user_phone;// char(20) NOT NULL DEFAULT '' COMMENT '手机号码',
	/**
	 * oper is a one-character code from the list below. Values are not checked here.
	 */
	@SerializedName("OPER")
	public String oper;// char(1) NOT NULL DEFAULT '' COMMENT '操作类型 1外部扫码 2内部倒入3手动填入更改4删除 5 系统优先6手机号码7 16进制原样16生成',
	@SerializedName("PHONE_NO")
	public String phone_no;// VARCHAR(15) DEFAULT '' COMMENT '手机号码',
	@SerializedName("SH_PHONE")
	public String sh_phone;
	@SerializedName("POS_ID")
	public String pos_id;// 机器号
	@SerializedName("SN_ID")
	public String sn_id;// 16进制
	@SerializedName("BAND_SAAS_TYPE")
	public String band_saas_type;// 1qt，2.zc，3.lh

    public String getOper(){
        return oper;
    }

    public String getUser_phone(){
        return user_phone;
    }

    public void setOper(String oper){
        this.oper = oper;
    }

    public void setUser_phone(String user_phone){
        this.user_phone = user_phone;
    }

    /**
     * The output is labelled LogingSettingBean and shows only user_phone and oper.
     */
    @Override public String toString(){
        return "LogingSettingBean{"+
                "user_phone='"+user_phone+'\''+
                ", oper='"+oper+'\''+
                '}';
    }
}
