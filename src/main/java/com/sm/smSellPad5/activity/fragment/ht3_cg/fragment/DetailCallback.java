/*
 * Receives the GET_IN_TRADE_DATA reply for a DetailDialog. Failures of either kind show the
 * message as a toast, and success parses the JSON into DetialBodyBean and hands it to the dialog's
 * fillDetail.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/** 明细请求回调，成功时委托绑定逻辑。 */
public class DetailCallback implements RetrofitUtils.onSussceeOrError {
	public final DetailDialog dialog;
	public DetailCallback(DetailDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void Error(String msg) {
		// Concatenating with an empty string means a null message is shown as the text null.
		dialog.controller.fragment.showTostView("" + msg);
	}

	@Override
	public void ErrorNoNetWork(String msg) {
		dialog.controller.fragment.showTostView("" + msg);
	}

	@Override
	public void Success(String json) {
		DetialBodyBean body = new Gson().fromJson(json, DetialBodyBean.class);
		DetailDialog.bindDetail(dialog, body);
	}
}
