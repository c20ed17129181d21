/*
 * Close handler for the order detail dialog: dismisses the fragment's detail dialog only if it
 * exists and is visible, then clears the fragment's reference. A dialog that is already hidden is
 * left untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class DialogCloseListener implements View.OnClickListener {

	public final DetailDialog dialog;

	public DialogCloseListener(DetailDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		if (Cg6_Cg_Zk_Fragment.getDetailDialog(dialog.controller.fragment) != null && Cg6_Cg_Zk_Fragment.getDetailDialog(dialog.controller.fragment).isVisible()) {
			Cg6_Cg_Zk_Fragment.getDetailDialog(dialog.controller.fragment).dialogDismiss();
			Cg6_Cg_Zk_Fragment.setDetailDialog(dialog.controller.fragment, null);
		}
	}
}
