package com.sm.smSellPad5.activity;

import android.view.View;

public class ActionCloseClickListener implements View.OnClickListener {
    private final PricePanel panel;

    public ActionCloseClickListener(PricePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Acts only while the price panel dialog exists and is visible, and clears the reference
        // so a repeat click does nothing.
        if (CustomizeRetailActivity.getDialogK(panel.activity) != null && CustomizeRetailActivity.getDialogK(panel.activity).isVisible()) {
            CustomizeRetailActivity.getDialogK(panel.activity).dialogDismiss();
            CustomizeRetailActivity.setDialogK(panel.activity, null);
        }
    }
}
