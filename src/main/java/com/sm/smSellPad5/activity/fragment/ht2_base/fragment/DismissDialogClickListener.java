/*
 * Closes the product edit dialog that the fragment holds, but only if it is showing. It then
 * clears the fragment's reference to it, so a later getDialog returns null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
	private final ProductEditDialog dialog;

	public DismissDialogClickListener(ProductEditDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (Sp2_File_Fragment.getDialog(dialog.fragment) != null && Sp2_File_Fragment.getDialog(dialog.fragment).isVisible()) {
			Sp2_File_Fragment.getDialog(dialog.fragment).dismiss();
			Sp2_File_Fragment.setDialog(dialog.fragment,null);
		}
	}
}
