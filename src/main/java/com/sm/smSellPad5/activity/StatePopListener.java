/*
 * Click handler that opens the activity's popup picker for the form's member state field with the
 * dataVipStateList entries, passing 0 as the last argument.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StatePopListener implements View.OnClickListener {

	public final VipFormView form;

	public StatePopListener(VipFormView view) {
		this.form = view;
	}

	@Override
	public void onClick(View v) {
		form.activity.popSetting(form.getDqStateView(), form.activity.getResources()
				.getStringArray(R.array.dataVipStateList), 0);
	}
}
