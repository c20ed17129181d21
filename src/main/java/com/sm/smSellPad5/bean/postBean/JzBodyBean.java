package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of a checkout post. The lists and several strings start non-null, so an untouched body
 * writes empty arrays and "" instead of leaving those keys out as Gson does for nulls.
 */
public class JzBodyBean implements Serializable{
	/**
	 * pay and xlh have no SerializedName, so their Java names are their JSON keys.
	 */
	public List<PayBean> pay = new ArrayList<>();
	public List<XlhBean> xlh = new ArrayList<>();// 序列号
	/**
	 * zl_money also exists in MasterBean and PayBean; each one is written separately at its own
	 * level of the JSON.
	 */
	public String zl_money;
	@SerializedName("OPER")
	public String oper;
	@SerializedName("OPEN_DOOR")
	public String oper_door;
	@SerializedName("REQ_ID")
	public String req_id;
	@SerializedName("RETURN_BILL")
	public String return_bill;
	@SerializedName("TRADE_TYPE")
	public String trade_type;
	@SerializedName("PAY_AUTH_CODE")
	public String pay_auth_code;
	@SerializedName("DH_ID")
	public String dh_id = "";
	/**
	 * Has no annotation, so its key is "master". It starts as an empty MasterBean, so callers can
	 * fill it without a null check.
	 */
	public MasterBean master = new MasterBean();
	/**
	 * The Java name is prodetail but the JSON key is pro; keep the annotation when renaming.
	 */
	@SerializedName("pro")
	public List<ProBean> prodetail = new ArrayList<>();

	/**
	 * 订单主表
	 */
	public static class MasterBean{

		/**
		 * The fields given "" defaults are always written out, as "", while the ones left null are
		 * dropped by a default Gson.
		 */
		public String yw_user_id;// VARCHAR(20) DEFAULT '' COMMENT '营业员',
		public String yw_user_name;// VARCHAR(50) DEFAULT '' COMMENT '业务员名称',
		public String third_ord_id = "";// 第三方 单号
		public String pay_ord_id = "";// 支付宝 单号
		/**
		 * Stays "0" when the sale has no tax, so the key is always present.
		 */
		public String tax_total_price = "0";// 含税总金额 没有就是0
		public String vip_id = "";// VARCHAR(20) DEFAULT '' COMMENT '会员',
		public String vip_phone = "";// 会员手机号码
		public String vip_name = "";// 会员名称
		public String vip_now_money = "";// DECIMAL(18,2) DEFAULT '0.00' COMMENT '会员当前余额',
		public String vip_now_jf = "";// DECIMAL(18,2) DEFAULT '0.00' COMMENT '会员当前积分',
		public String vip_old_jf = "";// DECIMAL(18,2) DEFAULT '0.00' COMMENT '会员上一次积分',
		public String user_memo;// VARCHAR(1000) DEFAULT '' COMMENT '抬头门店代码 消息备注',
		public String link_dj_type;// 关联单据类型
		public String link_dh_id;// VARCHAR(20) DEFAULT '' COMMENT '关联单号 如果是批发配送 退单关联的是原批发配送单号',
		public String qc_cx_dh_id;// VARCHAR(20) DEFAULT '' COMMENT '二维码传入单号',
		public String syy_id;// 首营员
		public String dw_dh_id = "";// VARCHAR(20) DEFAULT '' COMMENT '订位单号 ',
		public String mch_id;// VARCHAR(20) DEFAULT '' COMMENT '当前商家',
		public String chg_user_id;// VARCHAR(20) DEFAULT '' COMMENT '修改人',
		public String ck_id;// VARCHAR(20) DEFAULT '' COMMENT '仓库',
		public String eat_user_count;// int DEFAULT '0' COMMENT '就餐人数',
		public String pro_old_money;
		public String old_money;// DECIMAL(18,2) DEFAULT '0.00' COMMENT '总优惠金额',
		public String pos_id;// POS机号
		public String vip_yf_pay_way;
		public String zl_money;
		public String table_id;// 桌号
		public String table_name;// VARCHAR(50) DEFAULT '' COMMENT '桌台',
		public String yw_time;// DATETIME DEFAULT NULL COMMENT '业务时间',
		public String cart_type;//批发配送：MJ 零售配送：SJ 加盟零售：MF
		public String oper;// MJ批发配送 SJ零售配送
		public String pay_auth_code = "";// 付款扫码码
		public String dh_id = "";
		public String user_id;// VARCHAR(20) DEFAULT '' COMMENT '制单人',
		public String user_name;// VARCHAR(20) DEFAULT '' COMMENT '制单人名称',
		public String req_id;// VARCHAR(50) DEFAULT '' COMMENT '调拨出库 唯一号码 防止重复出库',
		public String pay_money;// DECIMAL(18,2) DEFAULT '0.00' COMMENT '结算金额',
		public String yf_money;// DECIMAL(18,2) DEFAULT '0.00' COMMENT '应付款',
		public String pro_zs_num;// 商品总赠送数量
		public String pro_yh_money;// 商品优惠金额
		public String yh_money;// DECIMAL(18,2) DEFAULT '0.00' COMMENT '总优惠金额',
		public String no_pay_money;// 待支付金额 如果是线上单 才有值
		public String qt_fy_name;// 其他费用
		public String qt_fy_money;// 其他费用金额
		public String return_bill;// 打不打小票
		public String pro_total_num;// 商品总数量
		public String pro_total_money;// 商品总金额
		public String pro_old_total_money;//商品原价总金额

		/**
		 * Logs only the member fields; amounts and ids are not shown.
		 */
		@Override public String toString(){
			return "MasterBean{"+
					"vip_id='"+vip_id+'\''+
					", vip_phone='"+vip_phone+'\''+
					", vip_name='"+vip_name+'\''+
					", vip_now_money='"+vip_now_money+'\''+
					", vip_now_jf='"+vip_now_jf+'\''+
					", vip_old_jf='"+vip_old_jf+'\''+
					", vip_yf_pay_way='"+vip_yf_pay_way+'\''+
					'}';
		}

		/**
		 * Not transient, so Gson also writes it as "isUpLoad" in the body. It starts false and is
		 * set true after a successful upload.
		 */
		public boolean isUpLoad = false;// 上传成功后 该值 设置为 真
	}

	/**
	 * 商品
	 */
	public static class ProBean{
		/**
		 * One product line of the order, sent inside the "pro" array. Quantities and prices are
		 * decimal strings.
		 */
		public String cds_id;// VARCHAR(20) DEFAULT '' COMMENT '出单线',
		public String pro_id;// VARCHAR(20) DEFAULT '' COMMENT '商品编码',
		public String pro_num;// DECIMAL(10,4) NOT NULL DEFAULT '0.0000' COMMENT '小计数量',
		public String old_price;// 零售原价
		/**
		 * Starts as "", so a line without a unit still sends the key.
		 */
		public String pro_unit = "";// VARCHAR(10) DEFAULT '' COMMENT '单位',
		public String pro_price;// DECIMAL(10,4) DEFAULT '0.0000' COMMENT '代发单价',

		public String pro_total_price;// DECIMAL(10,4) DEFAULT '0.0000' COMMENT '零售总金额',

		public String pro_name;// varchar(100) DEFAULT '' COMMENT '商品名称',
		public String size_id;// 数量 规格
		public String pro_memo;
		public String yw_user_id;
		public String yh_memo;
		public String cx_dh_id;// VARCHAR(20) DEFAULT '' COMMENT '二维码传入单号',
		public String kw;// VARCHAR(50) DEFAULT '' COMMENT '库位',
		public String zs_num;// DECIMAL(10,4) NOT NULL DEFAULT '0.0000' COMMENT '赠送数量',
		public String pro_yh_price;// decimal(18,4) DEFAULT '0.0000' COMMENT '商品折扣价',
		public String pro_old_total_price;//decimal(18,4) DEFAULT '0.0000' COMMENT '商品原价赠金额',
		public String tax_rate;// decimal(18,2) DEFAULT '0.00' COMMENT '税率',
		public String tax_rate_yn;// char(1) NOT NULL DEFAULT 'N' COMMENT '默认税率从供应商',
		public String un_tax_pro_price;// decimal(18,4) DEFAULT '0.0000' COMMENT '商品不含税价格',
		public String old_total_price;// decimal(18,4) DEFAULT '0.0000' COMMENT '商品原价赠金额',
		public String unit_id;
		public String color_id;
	}

	/**
	 * 支付方式
	 */
	public static class PayBean{
		/**
		 * One entry of the pay list: a payment way with its own amount and change.
		 */
		public String pay_way;// VARCHAR(10) DEFAULT '' COMMENT '支付方式',
		public String pay_money;// DECIMAL(18,2) DEFAULT '0.00' COMMENT '支付金额',
		public String zl_money;// DECIMAL(18,2) DEFAULT '0.00' COMMENT '支付找零',
		public String user_memo;// VARCHAR(50) DEFAULT '' COMMENT '备注',
		public String vip_id;// 会员id
		public String vip_now_money;// DECIMAL(18,2) DEFAULT '0.00' COMMENT '会员当前余额',
		public String vip_now_jf;// DECIMAL(18,2) DEFAULT '0.00' COMMENT '会员当前积分',
		public String vip_name;
		public String third_dh_id;// VARCHAR(20) DEFAULT '' COMMENT '第三方支付单号',
		public String pay_kq_id;// 支付卡券id
		public String link_dh_id;// VARCHAR(20) DEFAULT '' COMMENT '关联桃子券单据 方便退单',
		public String pay_dh_id;// VARCHAR(20) DEFAULT '' COMMENT '发卡充值桃子券单',
		public String pay_vip_id;// VARCHAR(20) DEFAULT '' COMMENT '桃子券发售会员id',
	}

	/**
	 * 序列号
	 */
	public static class XlhBean{
		/**
		 * A serial number tied to a product by pro_id. start_time and stop_time are plain strings
		 * and are not parsed here.
		 */
		public String pro_id;
		public String xlh;
		public String start_time;
		public String stop_time;
	}
}
