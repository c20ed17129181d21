/*
 * Click handler that checks the member form and, when every check passes, builds an add-or-edit
 * request from the form's fields and hands it to the activity. A missing category or member id
 * shows a message and stops. An empty credit limit, sort order or usage count field gets a default
 * value, and that click ends there, so the user has to press save again to submit.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class SaveVipClickListener implements View.OnClickListener {

	public final VipFormView form;

	public SaveVipClickListener(VipFormView view) {
		this.form = view;
	}

	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(form.getClsNameView().getText().toString())) {
			form.activity.showTostView(form.activity.getString(R.string.base_qxz_fl));
			return;
		}
		if (TextUtils.isEmpty(form.getVipIdEdit().getText().toString())) {
			form.activity.showTostView(form.activity.getString(R.string.base_qsr_hy_kh_gth));
			return;
		}
		// Each default fill returns without saving, so a request is built only when all five
		// checked fields are non-empty. For example, a form with category and id set but a blank
		// credit limit and sort order takes three clicks: the first writes 0.00, the second writes
		// 99, and the third submits.
		if (TextUtils.isEmpty(form.getSxMoneyEdit().getText().toString())) {
			form.getSxMoneyEdit().setText("0.00");
			return;
		}
		if (TextUtils.isEmpty(form.getXsPxEdit().getText().toString())) {
			form.getXsPxEdit().setText("99");
			return;
		}
		if (TextUtils.isEmpty(form.getXyCsEdit().getText().toString())) {
			form.getXyCsEdit().setText("99999");
			return;
		}
		VipAddPostBean body = new VipAddPostBean();
		// Mode 0 sends ADD; any other mode value sends EDIT.
		body.oper = form.mode == 0 ? "ADD" : "EDIT";
		// The one mall id view fills both mall_id and vip_mall_id.
		body.mall_id = form.getMallIdView().getText().toString();
		body.vip_mall_id = form.getMallIdView().getText().toString();
		body.chg_user_id = SharedPrefsHelper.readString("user_id", "");
		body.vip_id = form.getVipIdEdit().getText().toString();
		body.pvip_id = form.getTjVipEdit().getText().toString() + "";
		body.ali_open_id = "";
		body.vip_name = form.getVipNameEdit().getText().toString();
		body.can_used_cs = form.getXyCsEdit().getText().toString() + "";
		body.vip_bir = form.getBirTimeView().getText().toString();
		body.stop_time = form.getDqTimeView().getText().toString();
		body.cls_id = form.getClsNameView().getText().toString();
		ContextHolder holder = ContextHolder.getInstance(form.activity);
		String s = form.getDqStateView().getText().toString();
		holder.echoRaw(s);
		body.state = s + "";
		body.asc_desc = form.getXsPxEdit().getText().toString() + "";
		body.phone = form.getPhoneEdit().getText().toString();
		body.PHONE1 = "";
		body.PHONE2 = "";
		body.hj_adr = "";
		body.now_adr = "";
		body.height = "";
		body.weight = "";
		body.qq = "";
		body.wx = form.getWxEdit().getText().toString() + "";
		body.wx_open_id = form.getWeXinMemoEdit().getText().toString() + "";
		body.email = "";
		body.psw = form.getPswEdit().getText().toString();
		body.yw_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
		body.user_memo = form.getMemoEdit().getText().toString();
		body.img_url = "";
		// The cycle days field is sent as a fixed 30 and is not read from the form.
		body.zq_day = "30";
		body.sx_money = form.getSxMoneyEdit().getText().toString() + "";
		body.sex = form.getSexView().getText().toString();
		form.activity.setVipInfoManger(body, true);
	}
}
