/*
 * Restarts the trade list search on each keystroke: the fragment's nowPage goes back to 1 and a
 * new list request is sent with flags true, false.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入变化时重置页码并重新请求列表。
 */
public class SearchTextWatcher implements TextWatcher {

	public final BodyController controller;

	public SearchTextWatcher(BodyController controller) {
		this.controller = controller;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		// This resets the fragment's nowPage, not the page number set through
		// BodyController.setPageNum.
		Cg6_Cg_Zk_Fragment.setNowPage(controller.fragment, 1);
		BodyController.triggerRequestTradeList(controller, true, false);
	}

	@Override
	public void afterTextChanged(Editable editable) { }
}
