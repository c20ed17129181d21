/*
 * Closes whatever dialog the activity holds as its detail dialog when the account picker's finish
 * icon is clicked, then clears that shared reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView$AccountCloseListener
implements View.OnClickListener {
    public final CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView body;

    public CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView$AccountCloseListener(CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView body) {
        this.body = body;
    }

    public void onClick(View view) {
        // The null and visibility checks make a repeat click harmless. A click after the item
        // listener has already closed and cleared the dialog also does nothing.
        if (CustomizeRetailActivity.getDetailDialog(this.body.dialog.activity) != null && CustomizeRetailActivity.getDetailDialog(this.body.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getDetailDialog(this.body.dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setDetailDialog(this.body.dialog.activity, null);
        }
    }
}
