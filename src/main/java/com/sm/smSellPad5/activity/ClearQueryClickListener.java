/*
 * Handles a clear tap for the shop query field. While the owner activity's countdown timer is set,
 * the tap reloads the whole activity and the query text is left alone. Otherwise it closes any
 * visible tip dialog and empties the query text.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ClearQueryClickListener implements View.OnClickListener {
    public final ScanPayBody body;

    public ClearQueryClickListener(ScanPayBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getCountdownTimer(this.body.owner) != null) {
            CustomizeRetailActivity.reloadAll(this.body.owner);
        } else {
            // Dismisses only when a tip dialog exists and is showing. The reference is then nulled
            // so later checks see no dialog.
            if (!(CustomizeRetailActivity.getTipDialog(this.body.owner) == null || !CustomizeRetailActivity.getTipDialog(this.body.owner).isVisible())) {
                CustomizeRetailActivity.getTipDialog(this.body.owner).dialogDismiss();
                CustomizeRetailActivity.setTipDialog(this.body.owner, null);
            }
            if (CustomizeRetailActivity.getCountdownTimer(this.body.owner) != null) {
                CustomizeRetailActivity.getCountdownTimer(this.body.owner).cancel();
                CustomizeRetailActivity.setCountdownTimer(this.body.owner, null);
            }
            this.body.owner.edQueryShop.setText("");
        }
    }
}
