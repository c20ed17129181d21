/*
 * Closes the payment-account list dialog only when it exists and is visible, then sets the
 * activity's reference to null; a hidden dialog is left untouched and its reference is kept.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ClosePayDialogListener implements View.OnClickListener {
    public final PayAccountListDialogBody body;

    public ClosePayDialogListener(PayAccountListDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getPayAccountDialog(body.activity) != null && CustomizeRetailYouthActivity.getPayAccountDialog(body.activity).isVisible()) {//判断dialog是否显示出来了
            CustomizeRetailYouthActivity.getPayAccountDialog(body.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setPayAccountDialog(body.activity, null);
        }
    }
}
