/*
 * Runs the confirmed action. It marks the activity as posting, starts the call chosen by the
 * binder's mode with the binder's stored values, and then dismisses a visible print dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmOkListener implements View.OnClickListener {
    public final ConfirmDialogViewBinder binder;

    public ConfirmOkListener(ConfirmDialogViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        // The flag is set to true before the pay or refund call starts. ConfirmCloseListener is
        // the shown handler that sets it back to false.
        CustomizeRetailUIActivity.setPosting(binder.activity, true);
        // Mode 0 goes to startScanPay and any other value to refundToOriginalPayment. Note that name
        // and price swap places between the two calls.
        if (binder.mode == 0) {
            CustomizeRetailUIActivity.startScanPay(binder.activity, binder.code, binder.name, binder.price, binder.postBean);
        } else {
            CustomizeRetailUIActivity.refundToOriginalPayment(binder.activity, binder.code, binder.price, binder.name, binder.postBean);
        }
        // The print dialog is dismissed only after the pay or refund call has been issued.
        if (CustomizeRetailUIActivity.getPrintDialog(binder.activity) != null
                && CustomizeRetailUIActivity.getPrintDialog(binder.activity).isVisible()) {
            CustomizeRetailUIActivity.getPrintDialog(binder.activity).dialogDismiss();
            CustomizeRetailUIActivity.setPrintDialog(binder.activity, null);
        }
    }
}
