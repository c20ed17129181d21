/*
 * Close handler for the detail dialog: dismisses the fragment's dialog through dialogDismiss when
 * it is visible and sets the field to null.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.view.View;

public class DetailCloseClickListener implements View.OnClickListener{
	public final DetailDialog detailDialog;
	public DetailCloseClickListener(DetailDialog detailDialog) {
		this.detailDialog = detailDialog;
	}
	@Override
	public void onClick(View v) {
		if (detailDialog.fragment.dialog != null && detailDialog.fragment.dialog.isVisible()) {
			detailDialog.fragment.dialog.dialogDismiss();
			detailDialog.fragment.dialog = null;
		}
	}
}
