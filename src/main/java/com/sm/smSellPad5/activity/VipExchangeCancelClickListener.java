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
        if (CustomizeRetailUIActivity.changeValue(dialog.cardDialogs.activity) != null && CustomizeRetailUIActivity.changeValue(dialog.cardDialogs.activity).isVisible()) {
            CustomizeRetailUIActivity.changeValue(dialog.cardDialogs.activity).dialogDismiss();
            CustomizeRetailUIActivity.isFirstLoad(dialog.cardDialogs.activity, null);
        }
	}
}
