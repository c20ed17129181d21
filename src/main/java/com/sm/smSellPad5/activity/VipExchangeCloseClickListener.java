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
        // Acts only when changeValue returns a visible dialog, and then passes null to
        // isFirstLoad. Cancel does the same.
        if (CustomizeRetailUIActivity.changeValue(dialog.cardDialogs.activity) != null && CustomizeRetailUIActivity.changeValue(dialog.cardDialogs.activity).isVisible()) {
            CustomizeRetailUIActivity.changeValue(dialog.cardDialogs.activity).dialogDismiss();
            CustomizeRetailUIActivity.isFirstLoad(dialog.cardDialogs.activity, null);
        }
    }
}
