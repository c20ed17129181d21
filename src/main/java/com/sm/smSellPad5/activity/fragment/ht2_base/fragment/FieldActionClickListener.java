/*
 * Opens the fragment's ztm bind dialog and hands it the dialog's pro id gd view, whose text is
 * later saved as zbm.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class FieldActionClickListener implements View.OnClickListener {
	private final ProductEditDialog dialog;

	public FieldActionClickListener(ProductEditDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		Sp2_File_Fragment.showZtmBindDialog(dialog.fragment, dialog.getProIdGdView());
	}
}
