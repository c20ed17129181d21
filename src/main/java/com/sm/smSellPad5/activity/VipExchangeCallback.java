/*
 * Handles the server reply to a points-redemption request. On success it shows a confirmation and
 * parses the JSON into VipCzBodyBean. When the reply carries current points, it refreshes the
 * activity's points and money labels and the cached member data. If the dialog's print box is
 * checked, it also copies the product id and name from the original request into the reply and
 * prints a redemption receipt. Errors are shown as toasts, and the no-network case does nothing.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import app.util.NumberUtils;

/**
 * 积分兑换 -> 请求回调
 */
public class VipExchangeCallback implements RetrofitUtils.onSussceeOrError {
	public final VipCardDialogs dialogs;
	public final Gson gson;
	public final VipChongBean request;

    public VipExchangeCallback(VipCardDialogs dialogs, Gson gson, VipChongBean request) {
        this.dialogs = dialogs;
        this.gson = gson;
        this.request = request;
    }

	@Override
	public void Error(String msg) {
		dialogs.activity.showTostView(msg);
	}

	@Override
	public void ErrorNoNetWork(String msg) {

	}

	@Override
	public void Success(String json) {
		try {
			dialogs.activity.showTostView(dialogs.activity.getString(R.string.base_dh_cg));
			VipCzBodyBean vipCzBodyBean = gson.fromJson(json, VipCzBodyBean.class);
			// Without now_jf nothing is refreshed or printed, even though the success toast has
			// already been shown.
			if (vipCzBodyBean.data != null && vipCzBodyBean.data.now_jf != null) {
				dialogs.activity.txVipThisJf.setText("" + vipCzBodyBean.data.now_jf);
				dialogs.activity.txVipMoney.setText("" + NumberUtils.formatMoney(vipCzBodyBean.data.yf_now_money));
				VipDataBodyBean.DataBean vipData = dialogs.activity.vipData;
				if (vipData != null) {
					vipData.now_jf = vipCzBodyBean.data.now_jf;
				}
				//打印
				if (VipCardDialogs.getPrintCheckBox(dialogs).isChecked()) {
					vipCzBodyBean.data.pro_id = request.pro_id;
					vipCzBodyBean.data.pro_name = request.pro_name;
					new PrintReceipt(dialogs.activity, dialogs.activity).setVipRedeemBody(vipCzBodyBean);
				}
			}
		} catch (Exception e) {
			dialogs.activity.showTostView("" + e.getMessage());
		}
	}
}
