package com.sm.smSellPad5.activity;

import android.view.View;

public class DialogCloseListener implements View.OnClickListener {
    public final OrderListPanel panel;

    public DialogCloseListener(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Dismisses the DialogL dialog only when it exists and is visible, then drops the
        // reference.
        if (CustomizeRetailActivity.getDialogL(panel.activity) != null && CustomizeRetailActivity.getDialogL(panel.activity).isVisible()) {
            CustomizeRetailActivity.getDialogL(panel.activity).c();
            CustomizeRetailActivity.setDialogL(panel.activity,null);
        }
    }
}
