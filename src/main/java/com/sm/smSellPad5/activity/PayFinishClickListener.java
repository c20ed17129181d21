/*
 * Closes the dialog returned by SelVipActivity.getYhqDialog when it exists and is visible, then
 * sets it to null on the activity reached through body.dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayFinishClickListener implements View.OnClickListener {
    public final PayBody body;

    public PayFinishClickListener(PayBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (SelVipActivity.getYhqDialog(body.dialog.activity) != null
                && SelVipActivity.getYhqDialog(body.dialog.activity).isVisible()) {
            SelVipActivity.getYhqDialog(body.dialog.activity).dialogDismiss();
            SelVipActivity.setYhqDialog(body.dialog.activity, null);
        }
    }
}
