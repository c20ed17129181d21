/*
 * Click handler that opens the activity's popup picker for the form's sex field with the
 * dataSexist array entries, passing 1 as the last argument.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SexPopListener implements View.OnClickListener {

	public final VipFormView form;

	public SexPopListener(VipFormView view) {
		this.form = view;
	}

	@Override
	public void onClick(View v) {
		form.activity.popSetting(form.getSexView(), form.activity.getResources().getStringArray(R.array.dataSexist), 1);
	}
}
