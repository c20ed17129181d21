/*
 * On confirm, passes the owner's index as a string, the owner's name and a fixed label string to
 * handleManualConfirm. It then closes the check dialog and the pay dialog, each only if it exists
 * and is visible, and clears the activity's reference to each one.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class WalletConfirmListener implements View.OnClickListener {

    public final ManualConfirmDialogBody owner;

    public WalletConfirmListener(ManualConfirmDialogBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // handleManualConfirm runs before either dialog is dismissed, so both are still open while
        // it runs.
        CustomizeRetailYouthActivity.handleManualConfirm(owner.activity, "" + owner.index, owner.name,
                owner.activity.getString(R.string.base_rg_hd));
        if (CustomizeRetailYouthActivity.getCheckDialog(owner.activity) != null
                && CustomizeRetailYouthActivity.getCheckDialog(owner.activity).isVisible()) {
            CustomizeRetailYouthActivity.getCheckDialog(owner.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setCheckDialog(owner.activity, null);
        }
        if (CustomizeRetailYouthActivity.getPayDialog(owner.activity) != null
                && CustomizeRetailYouthActivity.getPayDialog(owner.activity).isVisible()) {
            CustomizeRetailYouthActivity.getPayDialog(owner.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setPayDialog(owner.activity, null);
        }
    }
}
