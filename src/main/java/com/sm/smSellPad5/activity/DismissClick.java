/*
 * Click handler owned by a remark dialog. It closes the activity's weight dialog when that dialog
 * exists and is visible, and then clears the reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DismissClick implements View.OnClickListener {
	public final CustomizeRetailUIRemarkDialog remarkDialog;

	public DismissClick(CustomizeRetailUIRemarkDialog remarkDialog) {
		this.remarkDialog = remarkDialog;
	}

	@Override
	public void onClick(View view) {
		// When the dialog is null or hidden, the click has no effect.
		if (CustomizeRetailUIActivity.getWeightDialog(remarkDialog.activity) != null && CustomizeRetailUIActivity.getWeightDialog(remarkDialog.activity).isVisible()) {

			CustomizeRetailUIActivity.getWeightDialog(remarkDialog.activity).dialogDismiss();
			CustomizeRetailUIActivity.setWeightDialog(remarkDialog.activity, null);
		}
	}
}
