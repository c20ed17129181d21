/*
 * Closes the recharge dialog only when it exists and is visible, then clears the activity's
 * reference so later null checks treat the dialog as gone.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RechargeCloseListener implements View.OnClickListener {
    public final RechargePanel panel;

    public RechargeCloseListener(RechargePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getDialogK2(panel.owner) != null
                && CustomizeRetailUIActivity.getDialogK2(panel.owner).isVisible()) {
            CustomizeRetailUIActivity.getDialogK2(panel.owner).dismiss();
            CustomizeRetailUIActivity.setDialogK2(panel.owner, null);
        }
    }
}
