/*
 * Closes the dialog the activity stores as its cash dialog when the close icon is tapped, then
 * clears that stored reference so later checks find none.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 弹窗--关闭弹窗
 */
public class FinishDialogClickListener implements View.OnClickListener {
    public final ProductEditBody body;

    public FinishDialogClickListener(ProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        // A missing or already hidden dialog is left alone.
        if (CustomizeRetailActivity.getCashDialog(body.activity) != null && CustomizeRetailActivity.getCashDialog(body.activity).isVisible()) {
            CustomizeRetailActivity.getCashDialog(body.activity).dialogDismiss();
            CustomizeRetailActivity.setCashDialog(body.activity, null);
        }
    }
}
