/*
 * Closes the host's batch dialog when the close image is clicked, with the same steps as the
 * cancel button.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final VipRechargeView recharge;

    public DialogDismissListener(VipRechargeView recharge) {
        this.recharge = recharge;
    }

    @Override
    public void onClick(View view) {
        // Skips when no dialog is stored or it is hidden, and clears the reference after
        // dismissing.
        if (VipFilesActivity.getBatchDialog(recharge.host) == null || !VipFilesActivity.getBatchDialog(recharge.host).isVisible()) return;
        VipFilesActivity.getBatchDialog(recharge.host).dialogDismiss();
        VipFilesActivity.setBatchDialog(recharge.host, null);
    }
}
