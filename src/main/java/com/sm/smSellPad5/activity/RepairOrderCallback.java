/*
 * Handles the reply to an order-repair request for one row of the panel's order list, chosen by
 * the index given when the callback is built. On success it copies the returned master's pay_state
 * and state into that row and refreshes masterAdapter. Any other result marks the row "支付失败".
 * Error replies only show a toast.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 订单修复
 **/
public class RepairOrderCallback implements RetrofitUtils.onSussceeOrError {

	private final OrderListPanel panel;
	private final Gson gson;
	/**
	 * This is the row index in the panel's data list; when Success runs, get throws
	 * IndexOutOfBoundsException if the index is outside the list.
	 */
	private final int position;

	public RepairOrderCallback(OrderListPanel panel, Gson gson, int position) {
		this.panel = panel;
		this.gson = gson;
		this.position = position;
	}

	@Override
	public void Error(String mag) {
		panel.activity.showTostView(mag + "");
	}

	@Override
	public void ErrorNoNetWork(String mag) {
		panel.activity.showTostView(mag);
	}

	@Override
	public void Success(String reslut) {
		JzDataBodyBean data = gson.fromJson(reslut, JzDataBodyBean.class);
		if (data.result.equals("sucess")) {
			// The success string is shown even when master is null, and in that case the row is
			// left unchanged.
			if (data.data.master != null) {
				OrderListPanel.getDataList(panel).get(position).pay_state = data.data.master.pay_state;
				OrderListPanel.getDataList(panel).get(position).state = data.data.master.state;
				panel.masterAdapter.notifyDataSetChanged();
			}
			panel.activity.showTostView(panel.activity.getString(R.string.theOrderRepairSucess));
		} else {
			// On failure only pay_state is overwritten; state keeps its old value.
			OrderListPanel.getDataList(panel).get(position).pay_state = "支付失败";
			panel.masterAdapter.notifyDataSetChanged();
			panel.activity.showTostView(panel.activity.getString(R.string.theOrderRepairFail));
		}
	}
}
