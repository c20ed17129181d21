/*
 * Carries a request to change merchant, store or password, which Gson sends under upper-case keys.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class LogingShopSettingBean{
	@SerializedName("OPER")
	public String oper;// VARCHAR(5) COMMENT '操作类型 1换商家2换门店3换密码4人员登录',
	@SerializedName("MALL_ID")
	public String mall_id;
	/**
	 * The Java name psUserId differs from the key USER_ID; Gson follows the annotation, so
	 * renaming the field leaves the JSON unchanged.
	 */
	@SerializedName("USER_ID")
	public String psUserId;// 用户id
	@SerializedName("OLD_PSW")
	public String psOldPsw;// 原密码
	@SerializedName("NEW_PSW")
	public String psNewPsw;// 新密码

    @Override public String toString(){
        return "LogingShopSettingBean{"+
                "oper='"+oper+'\''+
                ", mall_id='"+mall_id+'\''+
                ", psUserId='"+psUserId+'\''+
                ", psOldPsw='"+psOldPsw+'\''+
                ", psNewPsw='"+psNewPsw+'\''+
                '}';
    }
}
