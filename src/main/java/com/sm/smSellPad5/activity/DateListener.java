/*
 * Click handler that opens the activity's date picker with the form's birthday view as its target.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DateListener implements View.OnClickListener {

	public final VipFormView form;

	public DateListener(VipFormView view) {
		this.form = view;
	}

	@Override
	public void onClick(View v) {
		form.activity.selDateDialog(form.getBirTimeView());
	}
}
