/*
 * Dismisses the dialog returned by getDialogL when it exists and is visible, then clears that
 * reference on the activity so later null checks see no dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class OrderListDialogCloseListener implements View.OnClickListener {
    public final OrderListPanel panel;

    public OrderListDialogCloseListener(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getDialogL(panel.activity) != null && CustomizeRetailActivity.getDialogL(panel.activity).isVisible()) {
            CustomizeRetailActivity.getDialogL(panel.activity).dialogDismiss();
            CustomizeRetailActivity.setDialogL(panel.activity,null);
        }
    }
}
