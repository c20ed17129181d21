/*
 * Dismisses the dialog from SelVipActivity.getCzDialog and clears it. There is no null or
 * visibility check, so the dialog must be set when this is clicked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayDialogCancelClick implements View.OnClickListener {
    public final PayPanel panel;

    public PayDialogCancelClick(PayPanel panel){
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        SelVipActivity.getCzDialog(this.panel.activity).dialogDismiss();
        SelVipActivity.setCzDialog(this.panel.activity, null);
    }
}
