/*
 * Handles the close image of the pay-type dialog with the same steps as cancel: it dismisses the
 * save dialog and clears the activity's reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class VipRechargePayTypeCloseClickListener implements View.OnClickListener {
    public final VipRechargePayConfirmTypeDialogBody owner;
    public VipRechargePayTypeCloseClickListener(VipRechargePayConfirmTypeDialogBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens when the dialog is absent or already hidden, and a hidden one keeps its
        // reference.
        if (  SelVipActivity.getSaveDialog(owner.owner.owner.activity) != null && SelVipActivity.getSaveDialog(owner.owner.owner.activity).isVisible()) {
              SelVipActivity.getSaveDialog(owner.owner.owner.activity).dialogDismiss();
              SelVipActivity.setSaveDialog(owner.owner.owner.activity,null);
        }
    }
}
