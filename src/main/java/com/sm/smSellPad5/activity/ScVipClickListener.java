/*
 * Click handler that requires a member category, showing a message when it is empty, and otherwise
 * passes the category text and the member id edit field to the activity's postScVipId request.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ScVipClickListener implements View.OnClickListener {

	public final VipFormView form;

	public ScVipClickListener(VipFormView view) {
		this.form = view;
	}

	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(form.getClsNameView().getText().toString())) {
			form.activity.showTostView(form.activity.getString(R.string.base_qxz_hy_lb));
			return;
		}
		form.activity.postScVipId(true, 0, form.getClsNameView().getText().toString(), form.getVipIdEdit());
	}
}
