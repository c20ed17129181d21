/*
 * Closes the manual receipt confirm dialog when its cancel text is tapped, without touching the
 * order row.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ConfirmDialogCancelClickListener implements View.OnClickListener {
    public final ManualReceiptDialogHolder holder;

    public ConfirmDialogCancelClickListener(ManualReceiptDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getConfirmDialog(holder.orderHolder.activity) != null) {
            // Only a visible dialog is dismissed and its stored reference set to null. A dialog
            // that exists but is hidden stays stored as it is.
            if (CustomizeRetailYouthActivity.getConfirmDialog(holder.orderHolder.activity).isVisible()) {
                CustomizeRetailYouthActivity.getConfirmDialog(holder.orderHolder.activity).dismiss();
                CustomizeRetailYouthActivity.setConfirmDialog(holder.orderHolder.activity,null);
            }
        }
    }
}
