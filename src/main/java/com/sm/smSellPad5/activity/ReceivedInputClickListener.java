/*
 * Clicking the bound view calls the activity's keyBoardSet with the dialog's rule-selection check
 * result, the key7Button label text and autoCheck.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReceivedInputClickListener implements View.OnClickListener {
    private final VipRechargeDialog dialog;

    public ReceivedInputClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.keyBoardSet(dialog.checkRuleSelection(), dialog.key7Button.getText().toString(), dialog.autoCheck);
    }
}
