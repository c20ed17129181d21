package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

/**
 * Every quantity is a decimal carried as a string, such as "5.00". Nothing in this class parses or
 * checks it.
 */
public class JrCpEditBean{
	@SerializedName("DAY_CAN_SALE_NUM")
	public String day_can_sale_num;//  `decimal(18,2) DEFAULT '0.00' COMMENT '代卖出数量 0无限',
	@SerializedName("DAY_SALE_NUM")
	public String day_sale_num;// ` decimal(18,2) NOT NULL DEFAULT '0.00' COMMENT '今日已售数量',
	@SerializedName("DAY_NOW_NUM")
	public String day_now_num;//  `decimal(18,2) NOT NULL DEFAULT '0.00' COMMENT '当前可卖数量',
	@SerializedName("HOT_YN")
	public String hot_yn;//  `char(1) NOT NULL DEFAULT 'N' COMMENT '今日热卖 Y/N',
	@SerializedName("TJ_YN")
	public String tj_yn;//  `char(1) NOT NULL DEFAULT 'N' COMMENT '每日推荐 Y/N',
	@SerializedName("INDEX_SHOW_YN")
	public String index_show_yn;//  `char(1) NOT NULL DEFAULT 'Y' COMMENT '前台是否显示 Y/N',
	@SerializedName("PRO_ID")
	public String pro_id;//  `varchar(20) NOT NULL DEFAULT '' COMMENT '商品id',
	@SerializedName("MALL_ID")
	public String mall_id;//  `varchar(20) NOT NULL DEFAULT '' COMMENT '当前门店',
	@SerializedName("CHG_USER_ID")
	public String chg_user_id;//  `varchar(20) NOT NULL DEFAULT '' COMMENT '修改人代码',
	/**
	 * Goes out under the key CLEAR_DAY_CAN_SALE_NUM_YN like the other annotated fields.
	 */
	@SerializedName("CLEAR_DAY_CAN_SALE_NUM_YN")
	public String clear_day_can_sale_num_yn;//  是否清空当日可卖数

	/**
	 * Lists the fields for logging; clear_day_can_sale_num_yn does not appear in the output.
	 */
	@Override public String toString(){
		return "JrCpEditBean{"+
				"day_can_sale_num='"+day_can_sale_num+'\''+
				", day_sale_num='"+day_sale_num+'\''+
				", day_now_num='"+day_now_num+'\''+
				", hot_yn='"+hot_yn+'\''+
				", tj_yn='"+tj_yn+'\''+
				", index_show_yn='"+index_show_yn+'\''+
				", pro_id='"+pro_id+'\''+
				", mall_id='"+mall_id+'\''+
				", chg_user_id='"+chg_user_id+'\''+
				'}';
	}
}
