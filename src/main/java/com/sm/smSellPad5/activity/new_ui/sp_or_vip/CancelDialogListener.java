/*
 * Closes the host's batch dialog when the cancel button is clicked.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class CancelDialogListener implements View.OnClickListener {
    public final VipRechargeView recharge;

    public CancelDialogListener(VipRechargeView recharge) {
        this.recharge = recharge;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens when no dialog is stored or the stored one is hidden; after dismissing,
        // the reference is cleared so later checks see null.
        if (VipFilesActivity.getBatchDialog(recharge.host) == null || !VipFilesActivity.getBatchDialog(recharge.host).isVisible()) return;
        VipFilesActivity.getBatchDialog(recharge.host).dialogDismiss();
        VipFilesActivity.setBatchDialog(recharge.host, null);
    }
}
