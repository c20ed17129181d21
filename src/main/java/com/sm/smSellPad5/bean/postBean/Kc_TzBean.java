package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 库存调整 post
 */
public class Kc_TzBean implements Serializable{
	/**
	 * Shares JSON keys with KcTZPostBean and adds OPER, IN_PRICE and SALE_PRICE. The two classes
	 * are not linked, so a key change has to be made in both.
	 */
	@SerializedName("OPER")
	public String oper;// VARCHAR(2) char(1) COMMENT '查询标识',
	@SerializedName("NOW_STOCK")
	public String now_stock;// 当前库存
	@SerializedName("PRO_ID")
	public String pro_id;// VARCHAR(20) DEFAULT '' COMMENT '商品编码',
	@SerializedName("CK_ID")
	public String ck_id;// VARCHAR(20) DEFAULT '' COMMENT '仓库',
	@SerializedName("SIZE_ID")
	public String size_id;// VARCHAR(20) DEFAULT '' COMMENT '规格',
	@SerializedName("COLOR_ID")
	public String color_id;// VARCHAR(20) DEFAULT '' COMMENT '颜色',
	/**
	 * Prices are strings; in_price follows DECIMAL(18,2), such as "12.50".
	 */
	@SerializedName("IN_PRICE")
	public String in_price;// DECIMAL(18,2) DEFAULT '0.00' COMMENT '成本价',
	@SerializedName("CHG_USER_ID")
	public String chg_user_id;// varchar(20) DEFAULT '' COMMENT '制单人',
	@SerializedName("CHG_TIME")
	public String chg_time;// datetime DEFAULT NULL COMMENT '制单时间',
	@SerializedName("LOW_STOCK")
	public String low_stock;// decimal(18,4) NOT NULL DEFAULT '0.0000' COMMENT '最低库存',
	@SerializedName("MAX_STOCK")
	public String max_stock;// decimal(18,4) NOT NULL DEFAULT '0.0000' COMMENT '最高库存',
	@SerializedName("SALE_PRICE")
	public String sale_price;// 销售价
	@SerializedName("USER_MEMO")
	public String user_memo;// VARCHAR(1000) DEFAULT '' COMMENT '备注',
}
