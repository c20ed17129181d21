/*
 * Cancels the delete confirmation by closing the activity's scan dialog 2, if it is set and
 * visible, and then clearing that reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView$CancelDialogListener
implements View.OnClickListener {
    public final CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView body;

    public CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView$CancelDialogListener(CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView body) {
        this.body = body;
    }

    public void onClick(View view) {
        // The detail dialog is left open here. Only ConfirmDeleteListener closes both the detail
        // dialog and scan dialog 2.
        if (CustomizeRetailActivity.getScanDialog2(this.body.dialog.activity) != null && CustomizeRetailActivity.getScanDialog2(this.body.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getScanDialog2(this.body.dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setScanDialog2(this.body.dialog.activity, null);
        }
    }
}
