/*
 * Handles the trade list reply for a BodyController. Success parses the JSON into CgJhBodyBean,
 * stores it on the controller and hands the stored body on to triggerApplyTradeData with the same
 * showProgress flag. Either kind of failure shows the message as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 交易列表请求回调：解析结果并交给列表绑定。
 */
public class LoadCallback implements RetrofitUtils.onSussceeOrError {

	public final BodyController controller;
	public final Gson gson;
	public final boolean showProgress;

	public LoadCallback(BodyController controller, Gson gson, boolean showProgress) {
		this.controller = controller;
		this.gson = gson;
		this.showProgress = showProgress;
	}

	@Override
	public void Error(String msg) {
		// When showProgress is set, a failure steps pageNum back by one but never below 1; for
		// example, a failed request at page 3 leaves pageNum at 2.
		if (showProgress && controller.pageNum > 1) {
			controller.pageNum--;
		}
		controller.fragment.showTostView("" + msg);
	}

	@Override
	public void ErrorNoNetWork(String msg) {
		if (showProgress && controller.pageNum > 1) {
			controller.pageNum--;
		}
		controller.fragment.showTostView("" + msg);
	}

	@Override
	public void Success(String json) {
		BodyController.setBody(controller, gson.fromJson(json, CgJhBodyBean.class));
		BodyController.triggerApplyTradeData(controller, BodyController.getBody(controller), showProgress);
	}
}
