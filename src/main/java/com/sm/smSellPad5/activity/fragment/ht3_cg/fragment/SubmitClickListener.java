/*
 * Collects the dh_id of every checked row into one comma-joined string and opens the settle dialog
 * with it. When nothing is checked, it shows the pleaseSelectSettlementOrder toast instead.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;

import app.util.AppLog;

/**
 * 根据勾选行拼接单号，打开结算弹窗。
 */
public class SubmitClickListener implements View.OnClickListener {

	public final BodyController controller;

	public SubmitClickListener(BodyController controller) {
		this.controller = controller;
	}

	@Override
	public void onClick(View view) {
		try {
			String dhIds = "";
			if (BodyController.getItems(controller).size() > 0) {
				for (int i = 0; i < BodyController.getItems(controller).size(); i++) {
					if (BodyController.getItems(controller).get(i).check) {
						// Each id is followed by a comma, so checked rows A1 and B2 give A1,B2,
						// with a trailing comma.
						dhIds = dhIds + BodyController.getItems(controller).get(i).dh_id + ",";
					}
				}
			}
			if (TextUtils.isEmpty(dhIds)) {
				controller.fragment.showTostView(controller.fragment.getString(R.string.pleaseSelectSettlementOrder));
				return;
			}
			BodyController.triggerShowSettleDialog(controller, dhIds);
		} catch (Exception e) {
			AppLog.logInfo("错误:" + e);
		}
	}
}
