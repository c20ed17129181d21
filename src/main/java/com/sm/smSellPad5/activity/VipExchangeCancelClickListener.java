/*
 * Cancel button handler for the exchange dialog. When the activity's stored change-value dialog
 * exists and is visible, it dismisses that dialog and sets the slot to null, so the next open
 * creates a new dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 点击事件
 */
public class VipExchangeCancelClickListener implements View.OnClickListener {
	public final VipExchangeDialog dialog;

    public VipExchangeCancelClickListener(VipExchangeDialog dialog) {
        this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
        // Cancel behaves exactly like the close icon, and nothing is submitted.
        if (CustomizeRetailUIActivity.getChangeValueDialog(dialog.cardDialogs.activity) != null && CustomizeRetailUIActivity.getChangeValueDialog(dialog.cardDialogs.activity).isVisible()) {
            CustomizeRetailUIActivity.getChangeValueDialog(dialog.cardDialogs.activity).dialogDismiss();
            CustomizeRetailUIActivity.setChangeValueDialog(dialog.cardDialogs.activity, null);
        }
	}
}
