/*
 * Click handler that calls the activity's user selection and passes it the form's user name and
 * user id views.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class UserSelListener implements View.OnClickListener {

	public final VipFormView form;

	public UserSelListener(VipFormView view) {
		this.form = view;
	}

	@Override
	public void onClick(View v) {
		form.activity.selUser(form.getUserNameView(), form.getUserIdView());
	}
}
