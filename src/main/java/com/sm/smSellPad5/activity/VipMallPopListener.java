/*
 * Click handler that opens the activity's mall picker with the form's mall id and mall name views.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class VipMallPopListener implements View.OnClickListener {

	public final VipFormView form;

	public VipMallPopListener(VipFormView view) {
		this.form = view;
	}

	@Override
	public void onClick(View v) {
		form.activity.popMallNameOrId(form.getMallIdView(), form.getMallNameView());
	}
}
