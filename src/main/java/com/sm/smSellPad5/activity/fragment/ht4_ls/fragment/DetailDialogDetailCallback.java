/*
 * Handles the detail request for DetailDialog, where both failure paths report through the same
 * fragment toast.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Errors become toasts on the fragment. A response is parsed with Gson and passed to fillDetail.
 */
public class DetailDialogDetailCallback implements RetrofitUtils.onSussceeOrError{
	public final DetailDialog detailDialog;
	public DetailDialogDetailCallback(DetailDialog detailDialog) {
		this.detailDialog = detailDialog;
	}
	@Override
	public void Error(String message) {
		// Concatenating with "" makes a null message show as the text "null".
		detailDialog.fragment.showTostView ("" + message);
	}
	@Override
	public void ErrorNoNetWork(String message) {
		detailDialog.fragment.showTostView ("" + message);
	}
	@Override
	public void Success(String response) {
		Gson gson = new Gson ();
		// Gson returns null for an empty body and throws on malformed JSON, so fillDetail can get
		// null.
		DetialBodyBean bean = gson.fromJson (response, DetialBodyBean.class);
		detailDialog.fillDetail (bean);
	}
}
