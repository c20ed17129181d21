/*
 * Click handler owned by a remark dialog. It dismisses the activity's weight dialog, but only when
 * that dialog exists and is visible, and then clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CloseClick implements View.OnClickListener {
	public final CustomizeRetailUIRemarkDialog remarkDialog;

	public CloseClick(CustomizeRetailUIRemarkDialog remarkDialog) {
		this.remarkDialog = remarkDialog;
	}

	@Override
	public void onClick(View view) {
		if (CustomizeRetailUIActivity.getWeightDialog(remarkDialog.activity) != null && CustomizeRetailUIActivity.getWeightDialog(remarkDialog.activity).isVisible()) {

			CustomizeRetailUIActivity.getWeightDialog(remarkDialog.activity).dialogDismiss();
			CustomizeRetailUIActivity.setWeightDialog(remarkDialog.activity, null);
		}

	}
}
