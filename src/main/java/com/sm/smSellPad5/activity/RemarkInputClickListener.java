/*
 * Clicking the bound view calls the activity's keyBoardSet with the dialog's rule-selection check
 * result, the key0Button label text and autoCheck.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RemarkInputClickListener implements View.OnClickListener {
    private final VipRechargeDialog dialog;

    public RemarkInputClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.keyBoardSet(dialog.checkRuleSelection(), dialog.key0Button.getText().toString(), dialog.autoCheck);
    }
}
