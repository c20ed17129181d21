/*
 * Handles the confirmation's finish icon in the same way as the cancel button: it closes scan
 * dialog 2 if it is visible and clears the reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView$CloseDialogListener
implements View.OnClickListener {
    public final CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView body;

    public CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView$CloseDialogListener(CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView body) {
        this.body = body;
    }

    public void onClick(View view) {
        // A hidden or already cleared scan dialog 2 makes the click do nothing, so the button and
        // the icon can both be pressed without error.
        if (CustomizeRetailActivity.getScanDialog2(this.body.dialog.activity) != null && CustomizeRetailActivity.getScanDialog2(this.body.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getScanDialog2(this.body.dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setScanDialog2(this.body.dialog.activity, null);
        }
    }
}
