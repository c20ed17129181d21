/*
 * Closes the manual receipt confirm dialog when its close icon is tapped, without touching the
 * order row.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ConfirmDialogCloseClickListener implements View.OnClickListener {
    public final ManualReceiptDialogHolder holder;

    public ConfirmDialogCloseClickListener(ManualReceiptDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getConfirmDialog(holder.orderHolder.activity) != null) {
            // Only a visible dialog is dismissed and its reference cleared, so a later
            // getConfirmDialog returns null. A hidden dialog is left stored.
            if (CustomizeRetailYouthActivity.getConfirmDialog(holder.orderHolder.activity).isVisible()) {
                CustomizeRetailYouthActivity.getConfirmDialog(holder.orderHolder.activity).dismiss();
                CustomizeRetailYouthActivity.setConfirmDialog(holder.orderHolder.activity,null);
            }
        }
    }
}
