/*
 * Click handler that dismisses the activity's add-member dialog only when one is held and visible,
 * then clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CloseDialogAltListener implements View.OnClickListener {

	public final VipFormView form;

	public CloseDialogAltListener(VipFormView view) {
		this.form = view;
	}

	@Override
	public void onClick(View v) {
		if (form.activity.getAddVipDialog() != null && form.activity.getAddVipDialog().isVisible()) {
			form.activity.getAddVipDialog().dialogDismiss();
			form.activity.setAddVipDialog(null);
		}
	}
}
