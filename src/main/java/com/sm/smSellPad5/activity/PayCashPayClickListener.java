/*
 * Submits a recharge paid in cash through PayPanel.callSubmitRecharge, passing the panel's current
 * loadState and an empty final argument.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayCashPayClickListener implements View.OnClickListener {
    public final PayPanel panel;

    public PayCashPayClickListener(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        PayPanel.callSubmitRecharge(panel, "现金", panel.loadState, "");
    }
}
