/*
 * Plain holder for one record of user, mall and class fields. Gson fills it through the
 * @SerializedName keys, and User_Mall_Cls_InfoDao stores it as a row of USER__MALL__CLS__INFO,
 * building instances through the fourteen-argument constructor and its setters.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * (用户商城信息)
 */

public class User_Mall_Cls_Info {


	@SerializedName("user_id")
	private String user_id;//用户ID


	@SerializedName("mall_id")
	private String mall_id;//云商城ID


	@SerializedName("cls_id")
	private String cls_id;//MALL下ID


	@SerializedName("user_memo")
	private String user_memo;//类别名称


	@SerializedName("img_url")
	private String img_url;//用户自定义图片


	@SerializedName("chg_user_id")
	private String chg_user_id;//修改用户ID(员工ID)
	

	@SerializedName("chg_user_name")
	private String chg_user_name;//修改用户名称
	

	@SerializedName("chg_time")
	private String chg_time;//最后修改时间
	

	@SerializedName("can_del")
	private String can_del;//1:不可删除
	

	@SerializedName("t_from")
	private String t_from;//0:pc端建的类；1:移动端建的类


	/**
	 * The JSON keys here are uppercase RC, TR and TP while the Java fields are lowercase; these
	 * fields are public, so code can read and write them without the setters.
	 */
	@SerializedName("RC")
	public String rc;//返回码

	@SerializedName("TR")
	public String tr;//返回详情

	@SerializedName("TP")
	public String tp;//详情


	public Long id;

	/**
	 * id comes first here although it is declared last, matching the column order that
	 * User_Mall_Cls_InfoDao.readEntity passes; the remaining arguments follow the DAO's column
	 * order too.
	 */
	public User_Mall_Cls_Info(Long id, String user_id, String mall_id, String cls_id, String user_memo, String img_url, String chg_user_id,
									  String chg_user_name,String chg_time,String can_del,String t_from,
									  String rc,String tr,String tp) {
		this.id = id;

		this.user_id = user_id;

		this.mall_id = mall_id;

		this.cls_id = cls_id;

		this.user_memo = user_memo;

		this.img_url = img_url;

		this.chg_user_id = chg_user_id;

		this.chg_user_name = chg_user_name;

		this.chg_time = chg_time;

		this.can_del = can_del;

		this.t_from = t_from;

		this.rc = rc;

		this.tr = tr;

		this.tp = tp;

	}

	/**
	 * No-argument constructor that leaves every field null; Gson can use it when building
	 * instances from JSON.
	 */
	public User_Mall_Cls_Info() {

	}


	public String getCan_del() {
		return can_del;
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

	public String getMall_id() {
		return mall_id;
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

	public String getUser_id() {
		return user_id;
	}

	public String getUser_memo() {
		return user_memo;
	}

	public void setCan_del(String can_del) {
		this.can_del = can_del;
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

	public void setMall_id(String mall_id) {
		this.mall_id = mall_id;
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

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setUser_memo(String user_memo) {
		this.user_memo = user_memo;
	}
}
