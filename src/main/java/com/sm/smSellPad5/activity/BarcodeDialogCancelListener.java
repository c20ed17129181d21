/*
 * Closes the activity's coupon dialog when the barcode dialog's cancel control is tapped, leaving
 * the collected codes as they are.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 条码弹窗--取消
 */
public class BarcodeDialogCancelListener implements View.OnClickListener {
    public final BindZtmDialog dialog;

    public BarcodeDialogCancelListener(BindZtmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (CustomizeRetailActivity.getCouponDialog(dialog.activity) != null && CustomizeRetailActivity.getCouponDialog(dialog.activity).isVisible()) {
            CustomizeRetailActivity.getCouponDialog(dialog.activity).dialogDismiss();
            // Resetting the reference to null keeps later checks from acting on a dismissed
            // dialog.
            CustomizeRetailActivity.setCouponDialog(dialog.activity, null);
        }
    }
}
