/*
 * Clicking the bound view calls the activity's keyBoardSet with the dialog's rule-selection check
 * result, the key1Button label text and autoCheck.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ExtraInputClickListener implements View.OnClickListener {
    private final VipRechargeDialog dialog;

    public ExtraInputClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.keyBoardSet(dialog.checkRuleSelection(), dialog.key1Button.getText().toString(), dialog.autoCheck);
    }
}
