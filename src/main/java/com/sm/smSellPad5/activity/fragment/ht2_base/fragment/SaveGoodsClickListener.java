/*
 * Validates the product edit form, fills blank optional fields with defaults, copies each field
 * into an AddShopBean and passes it to Sp2_File_Fragment.saveShop. A missing code, an invalid
 * code, or a missing name, sale price or VIP price stops the save with a toast. Blank optional
 * fields get their defaults written back into the edit views themselves, so both the reads further
 * down and the visible form carry the default. Images, stock locations and print plans come from
 * state held on the fragment, and the shop and user ids come from shared preferences.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.postBean.AddShopBean;

import app.util.ContextHolder;
import app.util.IdValidator;
import app.util.SharedPrefsHelper;

/** 保存商品按钮点击监听器 */
public class SaveGoodsClickListener implements View.OnClickListener {
	private final ProductEditDialog dialog;

	public SaveGoodsClickListener(ProductEditDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Any exception from reading views or building the bean is caught at the end and shown as
		// a toast.
		try {
			// 校验商品编码
			if (TextUtils.isEmpty(dialog.getProIdEdit().getText().toString())) {
				dialog.fragment.showTostView(dialog.fragment.getString(R.string.pleaseEnterGoodsCode));
				return;
			}
			// 校验商品编码是否合法
			if (!IdValidator.isValidId(dialog.getProIdEdit().getText().toString())) {
				// This check is reached only with a non-empty code, so an empty code always gets
				// the enter-code message instead of the invalid-code one.
				dialog.fragment.showTostView(dialog.fragment.getString(R.string.spBmBnBhTsZf));
				return;
			}
			// 校验商品名称
			if (TextUtils.isEmpty(dialog.getProNameEdit().getText().toString())) {
				dialog.fragment.showTostView(dialog.fragment.getString(R.string.pleaseGoodsName));
				return;
			}
			// 校验单位
			if (TextUtils.isEmpty(dialog.getEditUnit().getText().toString())) {
				// A blank unit is not an error: it is filled with the share string resource, and
				// that text is saved as the unit.
				dialog.getEditUnit().setText(dialog.fragment.getString(R.string.share));
			}
			// 校验售价
			if (TextUtils.isEmpty(dialog.getSalePriceEdit().getText().toString())) {
				dialog.fragment.showTostView(dialog.fragment.getString(R.string.priceEnterNoAbnormal));
				return;
			}

			// 校验VIP价格
			if (TextUtils.isEmpty(dialog.getVipPriceEdit().getText().toString())) {
				dialog.fragment.showTostView(dialog.fragment.getString(R.string.vipPriceEnterAbnormal));
				return;
			}

			// 如果最低售价为空，默认设置为0.00
			if (TextUtils.isEmpty(dialog.getMinPriceEdit().getText().toString())) {
				// These defaults must be written before the bean reads the same views below. For
				// example, an empty sort field becomes 99 and is then saved as asc_desc.
				dialog.getMinPriceEdit().setText("0.00");
			}

			// 如果交易价为空，默认设置为0.00
			if (TextUtils.isEmpty(dialog.getTradePriceEdit().getText().toString())) {
				dialog.getTradePriceEdit().setText("0.00");
			}

			// 如果送货价为空，默认设置为0.00
			if (TextUtils.isEmpty(dialog.getDeliveryPriceEdit().getText().toString())) {
				dialog.getDeliveryPriceEdit().setText("0.00");
			}

			// 如果提成值为空，默认设置为0
			if (TextUtils.isEmpty(dialog.getCommissionValueEdit().getText().toString())) {
				dialog.getCommissionValueEdit().setText("0");
			}

			// 如果积分值为空，默认设置为0
			if (TextUtils.isEmpty(dialog.getPointValueEdit().getText().toString())) {
				dialog.getPointValueEdit().setText("0");
			}

			// 如果排序为空，默认设置为99
			if (TextUtils.isEmpty(dialog.getSortEdit().getText().toString())) {
				dialog.getSortEdit().setText("99");
			}

			// 如果保质期为空，默认设置为365
			if (TextUtils.isEmpty(dialog.getWarrantyPeriodEdit().getText().toString())) {
				dialog.getWarrantyPeriodEdit().setText("365");
			}

			// Fields with no default above, such as purchase price, wholesale price, stock and tax
			// rate, are copied exactly as typed, so they may be sent as empty strings.
			AddShopBean addShopBean = new AddShopBean();

			// 设置操作类型
			if (dialog.mode == 0) {
				// Mode 0 normally adds, but when pageNo is 1 it saves as an edit, and every other
				// mode edits. For example, mode 0 with pageNo 2 sends ADD, while mode 0 with
				// pageNo 1 sends EDIT.
				addShopBean.oper = "ADD";
				if (dialog.pageNo == 1) {
					addShopBean.oper = "EDIT";
				}
			} else {
				addShopBean.oper = "EDIT";
			}

			// 设置计价方式
			addShopBean.price_way = "普通";
			// Starts from 普通 so that a value is sent even when none of the three pricing radios is
			// checked.
			if (dialog.getNormalShopRadio().isChecked()) {
				addShopBean.price_way = "普通";
			}
			if (dialog.getWeighPriceRadio().isChecked()) {
				addShopBean.price_way = "计重";
			}
			if (dialog.getCountPriceRadio().isChecked()) {
				addShopBean.price_way = "计数";
			}

			// 设置商品类型
			if (dialog.getNormalSpecRadio().isChecked()) {
				// If neither type radio is checked, this method does not set pro_type.
				addShopBean.pro_type = "普通商品";
			}
			if (dialog.getComboSpecRadio().isChecked()) {
				addShopBean.pro_type = "组合商品";
			}

			// 基本信息
			addShopBean.gys_id = "" + dialog.getSupplierIdView().getText().toString();
			addShopBean.cls_id = "" + dialog.getClsIdView().getText().toString();
			addShopBean.pro_id = "" + dialog.getProIdEdit().getText().toString();
			// This is the view that FieldActionClickListener hands to the ztm bind dialog; its
			// text is saved as zbm.
			addShopBean.zbm = "" + dialog.getProIdGdView().getText().toString();
			addShopBean.pro_name = "" + dialog.getProNameEdit().getText().toString();
			addShopBean.pro_address = "" + dialog.getAddressEdit().getText().toString();
			addShopBean.pp_id = "" + dialog.getBrandIdView().getText().toString();
			addShopBean.asc_desc = "" + dialog.getSortEdit().getText().toString();
			// String concatenation turns a null image URL from the fragment into the text "null"
			// instead of leaving the field null; the other fragment image getters below behave the
			// same way.
			addShopBean.img_url = "" + dialog.fragment.getImgUrl();
			addShopBean.unit = "" + dialog.getEditUnit().getText().toString();
			addShopBean.tax_rate = "" + dialog.getTaxRateEdit().getText().toString();
			addShopBean.size = "" + dialog.getSpecEdit().getText().toString();
			ContextHolder stateHolder = ContextHolder.getInstance(dialog.fragment.getContext());
			// The status text is passed to the context holder's echoRaw before the same text is
			// stored as state. The commission way, point way and online status below follow the
			// same pattern.
			String echo = dialog.getCurrentStatusView().getText().toString();
			stateHolder.echoRaw(echo);
			addShopBean.state = "" + echo;
			addShopBean.stock = "" + dialog.getStockEdit().getText().toString();
			addShopBean.low_stock = "" + dialog.getMinStockEdit().getText().toString();
			addShopBean.max_stock = "" + dialog.getMaxStockEdit().getText().toString();
			addShopBean.user_memo = "" + dialog.getRemarkEdit().getText().toString();
			addShopBean.in_price = "" + dialog.getPurchasePriceEdit().getText().toString();
			addShopBean.sale_price = "" + dialog.getSalePriceEdit().getText().toString();
			addShopBean.vip_price = "" + dialog.getVipPriceEdit().getText().toString();
			// All three numbered VIP tiers receive the single VIP price from the form, so the
			// tiers cannot differ when saved from this dialog.
			addShopBean.VIP_PRICE1 = "" + dialog.getVipPriceEdit().getText().toString();
			addShopBean.VIP_PRICE2 = "" + dialog.getVipPriceEdit().getText().toString();
			addShopBean.VIP_PRICE3 = "" + dialog.getVipPriceEdit().getText().toString();
			addShopBean.low_sale_price = "" + dialog.getMinPriceEdit().getText().toString();
			addShopBean.tj_sale_price = "" + dialog.getTradePriceEdit().getText().toString();
			addShopBean.pf_price = "" + dialog.getWholesalePriceEdit().getText().toString();
			addShopBean.ps_price = "" + dialog.getDeliveryPriceEdit().getText().toString();

			// 保质期
			addShopBean.bzq_yn = "" + dialog.getEnableRemarkView().getText().toString();
			addShopBean.ex_mark = "" + dialog.getExtraFieldView().getText().toString();

			// 配置（复选框）
			addShopBean.gl_kc_yn = "否";
			// Each flag starts as 否 and becomes 是 only when its checkbox is ticked, so unchecked
			// options are still sent explicitly.
			if (dialog.getStockCheck().isChecked()) {
				addShopBean.gl_kc_yn = "是";
			}
			addShopBean.sale_chg_price_yn = "否";
			if (dialog.getSaleTrackCheck().isChecked()) {
				addShopBean.sale_chg_price_yn = "是";
			}
			addShopBean.mall_chg_price_yn = "否";
			if (dialog.getFloatPriceCheck().isChecked()) {
				addShopBean.mall_chg_price_yn = "是";
			}
			addShopBean.sale_zk_yn = "否";
			if (dialog.getSaleDiscountCheck().isChecked()) {
				addShopBean.sale_zk_yn = "是";
			}
			addShopBean.sale_show_yn = "否";
			if (dialog.getSaleShowCheck().isChecked()) {
				addShopBean.sale_show_yn = "是";
			}
			addShopBean.tmp_price_yn = "否";
			if (dialog.getTmpPriceCheck().isChecked()) {
				addShopBean.tmp_price_yn = "是";
			}

			// 提成
			ContextHolder commissionHolder = ContextHolder.getInstance(dialog.fragment.getContext());
			String commissionWay = dialog.getCommissionWayView().getText().toString();
			commissionHolder.echoRaw(commissionWay);
			addShopBean.tc_way = "" + commissionWay;
			// Because of the default written above, a blank commission value is sent as 0.
			addShopBean.tc_value = "" + dialog.getCommissionValueEdit().getText().toString();

			// 积分
			ContextHolder pointHolder = ContextHolder.getInstance(dialog.fragment.getContext());
			String pointWay = dialog.getPointWayView().getText().toString();
			pointHolder.echoRaw(pointWay);
			// The point-way text is what ends up in jf_yn.
			addShopBean.jf_yn = "" + pointWay;
			addShopBean.jf_value = "" + dialog.getPointValueEdit().getText().toString();

			// 日期与保质期
			addShopBean.pro_create_time = "" + dialog.getCreateDateView().getText().toString();
			addShopBean.pro_stop_time = "" + dialog.getWarrantyDateView().getText().toString();
			// Reads the warranty period after the default step, so a blank field is saved as 365.
			addShopBean.bzq = "" + dialog.getWarrantyPeriodEdit().getText().toString();

			// 拼音码
			addShopBean.pym = "" + dialog.getPinyinEdit().getText().toString();

			// 多单位
			addShopBean.dx_unit1_name = "" + dialog.getUnit1NameEdit().getText().toString();
			// Unit names and conversion counts are copied as typed; nothing here checks that the
			// counts are numeric.
			addShopBean.dx_unit1_num = "" + dialog.getUnit1NumEdit().getText().toString();
			addShopBean.dx_unit2_name = "" + dialog.getUnit2NameEdit().getText().toString();
			addShopBean.dx_unit2_num = "" + dialog.getUnit2NumEdit().getText().toString();

			// 商城属性
			addShopBean.online_pro_name = "" + dialog.getOnlineNameEdit().getText().toString();
			addShopBean.online_price = "" + dialog.getOnlinePriceEdit().getText().toString();

			ContextHolder onlineHolder = ContextHolder.getInstance(dialog.fragment.getContext());
			String echo1 = dialog.getOnlineStatusView().getText().toString();
			onlineHolder.echoRaw(echo1);

			addShopBean.online_state = "" + echo1;

			// 商品轮播图
			addShopBean.img_lb1 = "" + dialog.fragment.getImgLb1();
			addShopBean.img_lb2 = "" + dialog.fragment.getImgLb2();
			addShopBean.img_lb3 = "" + dialog.fragment.getImgLb3();

			// 介绍图片
			addShopBean.img_memo1 = "" + dialog.fragment.getImgMemo1();
			addShopBean.img_memo2 = "" + dialog.fragment.getImgMemo2();
			addShopBean.img_memo3 = "" + dialog.fragment.getImgMemo3();
			addShopBean.img_memo4 = "" + dialog.fragment.getImgMemo4();
			addShopBean.img_memo5 = "" + dialog.fragment.getImgMemo5();
			addShopBean.img_memo6 = "" + dialog.fragment.getImgMemo6();

			// 位置
			addShopBean.kw_json = "" + new Gson().toJson(dialog.fragment.kwDataList);
			// Like kw_json, the selected print plans are turned into JSON with Gson from the
			// fragment's list; a null list becomes the text "null".
			addShopBean.print_detail = "" + new Gson().toJson(dialog.fragment.selectedPlanList);

			// The shop and user ids fall back to an empty string when the preference is absent.
			addShopBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
			addShopBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
			// return_data_yn is set to Y only when the app-wide BaseApp.isSetPostGbl flag is on;
			// otherwise this method leaves it unset.
			if (BaseApp.isSetPostGbl) {
				addShopBean.return_data_yn = "Y";
			}
			// An exception anywhere above skips this call, so nothing is saved and the exception is
			// shown.
			Sp2_File_Fragment.saveShop(dialog.fragment, addShopBean, true);
		} catch (Exception e) {
			// The toast shows the exception's own toString text.
			dialog.fragment.showTostView("" + e);
		}
	}
}
