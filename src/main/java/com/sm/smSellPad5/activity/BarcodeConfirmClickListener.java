/*
 * Joins the dialog's barcodes into one comma-separated string for its text view and closes the
 * activity's coupon dialog, or shows a toast when no code was added.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

//条码确定按钮
public class BarcodeConfirmClickListener implements View.OnClickListener {
    public final BindZtmDialog dialog;

    public BarcodeConfirmClickListener(BindZtmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.codes != null && dialog.codes.size() > 0) {
            String joined = "";
            for (int i = 0; i < dialog.codes.size(); i++) {
                joined += dialog.codes.get(i) + ",";
            }
            // Drops the trailing comma, so [A, B] gives "A,B" rather than "A,B,".
            if (joined.length() > 0) {
                joined = joined.substring(0, joined.length() - 1);
            }
            dialog.textView.setText(joined);
            if (CustomizeRetailActivity.getCouponDialog(dialog.activity) != null && CustomizeRetailActivity.getCouponDialog(dialog.activity).isVisible()) {
                CustomizeRetailActivity.getCouponDialog(dialog.activity).dialogDismiss();
                // Clearing the stored reference lets later visibility checks treat the coupon
                // dialog as gone.
                CustomizeRetailActivity.setCouponDialog(dialog.activity, null);
            }
        } else {
            dialog.activity.showTostView("绑定的条码不能为空!");
        }
    }
}
