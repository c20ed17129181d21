/*
 * Close handler for the recharge dialog held on CustomizeRetailYouthActivity, reached through the
 * RechargeDialogHelper's activity field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class RechargeDialogCloseDialogListener implements View.OnClickListener {
    public final RechargeDialogHelper helper;

    public RechargeDialogCloseDialogListener(RechargeDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        // A null or hidden dialog makes the click a no-op; otherwise it is dismissed and the
        // reference cleared, so later null checks skip it.
        if (CustomizeRetailYouthActivity.getRechargeDialog(helper.activity) != null && CustomizeRetailYouthActivity.getRechargeDialog(helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.getRechargeDialog(helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setRechargeDialog(helper.activity,null);
        }
    }
}
