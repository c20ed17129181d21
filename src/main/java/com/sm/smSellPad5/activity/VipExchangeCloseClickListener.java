package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 点击事件
 */
public class VipExchangeCloseClickListener implements View.OnClickListener {
	public final VipExchangeDialog dialog;

    public VipExchangeCloseClickListener(VipExchangeDialog dialog) {
        this.dialog = dialog;
    }

    //关闭
	@Override
    public void onClick(View v) {
        // Acts only when getChangeValueDialog returns a visible dialog, and then passes null to
        // setChangeValueDialog. Cancel does the same.
        if (CustomizeRetailUIActivity.getChangeValueDialog(dialog.cardDialogs.activity) != null && CustomizeRetailUIActivity.getChangeValueDialog(dialog.cardDialogs.activity).isVisible()) {
            CustomizeRetailUIActivity.getChangeValueDialog(dialog.cardDialogs.activity).dialogDismiss();
            CustomizeRetailUIActivity.setChangeValueDialog(dialog.cardDialogs.activity, null);
        }
    }
}
