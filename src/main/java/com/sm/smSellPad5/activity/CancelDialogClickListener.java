/*
 * Handles a cancel tap in the scan-pay body. It clears the owner activity's hint text, then
 * dismisses the tip dialog only when one exists and is showing, and drops the activity's reference
 * to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CancelDialogClickListener implements View.OnClickListener {
    public final ScanPayBody body;

    public CancelDialogClickListener(ScanPayBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailActivity.showHint(this.body.owner, "");
        if (CustomizeRetailActivity.getTipDialog(this.body.owner) != null && CustomizeRetailActivity.getTipDialog(this.body.owner).isVisible()) {
            CustomizeRetailActivity.getTipDialog(this.body.owner).dialogDismiss();
            CustomizeRetailActivity.setTipDialog(this.body.owner, null);
        }
    }
}
