/*
 * Closes the wholesale dialog held by the activity, but only if it exists and is visible. It then
 * clears the activity's reference so later checks find no dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class WholesaleDialogCloseClickListener implements View.OnClickListener {
    public final SellDialogBody dialog;

    public WholesaleDialogCloseClickListener(SellDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getWholesaleDialog(dialog.activity) != null
                && CustomizeRetailYouthActivity.getWholesaleDialog(dialog.activity).isVisible()) {
            CustomizeRetailYouthActivity.getWholesaleDialog(dialog.activity).dismiss();
            CustomizeRetailYouthActivity.setWholesaleDialog(dialog.activity, null);
        }
    }
}
