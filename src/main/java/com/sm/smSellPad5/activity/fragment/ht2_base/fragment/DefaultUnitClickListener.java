/*
 * Fills the unit field with the fixed value "个" when clicked, but only while the dialog's mode is
 * 0; in any other mode the click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DefaultUnitClickListener implements View.OnClickListener {
	private final ProductEditDialog dialog;

	public DefaultUnitClickListener(ProductEditDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.mode == 0) {
			dialog.getEditUnit().setText("个");
		}
	}
}
