package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class T_Cx_No_Pro_List {
	@Id(autoincrement = true)//自增长
	public Long id;
    @Property(nameInDb="DH_ID")
	public String dh_id;
    @Property(nameInDb="POINT_TYPE")
	public String point_type;
    @Property(nameInDb="POINT_ID")
	public String point_id;
    @Property(nameInDb="MAIN_PRO_ID")
	public String main_pro_id;
    @Property(nameInDb="UNIT_ID")
    public String unit_id;
    @Property(nameInDb="COLOR_ID")
	public String color_id;
    @Property(nameInDb="SIZE_ID")
	public String size_id;
    @Property(nameInDb="JOIN_YN")
	public String join_yn;
    @Property(nameInDb="NOW_NUM")
	public String now_num;
    @Property(nameInDb="CX_NUM")
	public String cx_num;
    @Property(nameInDb="CX_PRICE")
	public String cx_price;
    @Property(nameInDb="ZK_VALUE")
	public String zk_value;
    @Property(nameInDb="ME_MONEY")
	public String me_money;
    @Property(nameInDb="DE_MONEY")
	public String de_money;
    @Property(nameInDb="MAIN_PRO_NAME")
	public String main_pro_name;
    @Property(nameInDb="MAIN_PRO_PRICE")
	public String main_pro_price;
    @Property(nameInDb="VIP_GET_TIME")
	public String vip_get_time;
    @Property(nameInDb="CHG_TIME")
	public String chg_time;
    @Property(nameInDb="RC")
	@SerializedName("RC")
	public String rc;
    @Property(nameInDb="TR")
	@SerializedName("TR")
	public String tr;
    @Property(nameInDb="TP")
	@SerializedName("TP")
	public String tp;

	@Generated(hash = 1165642760)
	public T_Cx_No_Pro_List(Long id, String dh_id, String point_type,
			String point_id, String main_pro_id, String unit_id, String color_id,
			String size_id, String join_yn, String now_num, String cx_num,
			String cx_price, String zk_value, String me_money, String de_money,
			String main_pro_name, String main_pro_price, String vip_get_time,
			String chg_time, String rc, String tr, String tp) {
		this.id = id;
		this.dh_id = dh_id;
		this.point_type = point_type;
		this.point_id = point_id;
		this.main_pro_id = main_pro_id;
		this.unit_id = unit_id;
		this.color_id = color_id;
		this.size_id = size_id;
		this.join_yn = join_yn;
		this.now_num = now_num;
		this.cx_num = cx_num;
		this.cx_price = cx_price;
		this.zk_value = zk_value;
		this.me_money = me_money;
		this.de_money = de_money;
		this.main_pro_name = main_pro_name;
		this.main_pro_price = main_pro_price;
		this.vip_get_time = vip_get_time;
		this.chg_time = chg_time;
		this.rc = rc;
		this.tr = tr;
		this.tp = tp;
	}

	@Generated(hash = 4078748)
	public T_Cx_No_Pro_List() {
	}

	public String getChg_time() {
		return this.chg_time;
	}

	public String getColor_id() {
		return this.color_id;
	}

	public String getCx_num() {
		return this.cx_num;
	}

	public String getCx_price() {
		return this.cx_price;
	}

	public String getDe_money() {
		return this.de_money;
	}

	public String getDh_id() {
		return this.dh_id;
	}

	public Long getId() {
		return this.id;
	}

	public String getJoin_yn() {
		return this.join_yn;
	}

	public String getMain_pro_id() {
		return this.main_pro_id;
	}

	public String getMain_pro_name() {
		return this.main_pro_name;
	}

	public String getMain_pro_price() {
		return this.main_pro_price;
	}

	public String getMe_money() {
		return this.me_money;
	}

	public String getNow_num() {
		return this.now_num;
	}

	public String getPoint_id() {
		return this.point_id;
	}

	public String getPoint_type() {
		return this.point_type;
	}

	public String getRc() {
		return this.rc;
	}

	public String getSize_id() {
		return this.size_id;
	}

	public String getTp() {
		return this.tp;
	}

	public String getTr() {
		return this.tr;
	}

	public String getUnit_id() {
		return this.unit_id;
	}

	public String getVip_get_time() {
		return this.vip_get_time;
	}

	public String getZk_value() {
		return this.zk_value;
	}

	public void setChg_time(String chg_time) {
		this.chg_time = chg_time;
	}

	public void setColor_id(String color_id) {
		this.color_id = color_id;
	}

	public void setCx_num(String cx_num) {
		this.cx_num = cx_num;
	}

	public void setCx_price(String cx_price) {
		this.cx_price = cx_price;
	}

	public void setDe_money(String de_money) {
		this.de_money = de_money;
	}

	public void setDh_id(String dh_id) {
		this.dh_id = dh_id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setJoin_yn(String join_yn) {
		this.join_yn = join_yn;
	}

	public void setMain_pro_id(String main_pro_id) {
		this.main_pro_id = main_pro_id;
	}

	public void setMain_pro_name(String main_pro_name) {
		this.main_pro_name = main_pro_name;
	}

	public void setMain_pro_price(String main_pro_price) {
		this.main_pro_price = main_pro_price;
	}

	public void setMe_money(String me_money) {
		this.me_money = me_money;
	}

	public void setNow_num(String now_num) {
		this.now_num = now_num;
	}

	public void setPoint_id(String point_id) {
		this.point_id = point_id;
	}

	public void setPoint_type(String point_type) {
		this.point_type = point_type;
	}

	public void setRc(String rc) {
		this.rc = rc;
	}

	public void setSize_id(String size_id) {
		this.size_id = size_id;
	}

	public void setTp(String tp) {
		this.tp = tp;
	}

	public void setTr(String tr) {
		this.tr = tr;
	}

	public void setUnit_id(String unit_id) {
		this.unit_id = unit_id;
	}

	public void setVip_get_time(String vip_get_time) {
		this.vip_get_time = vip_get_time;
	}

	public void setZk_value(String zk_value) {
		this.zk_value = zk_value;
	}

	
}
