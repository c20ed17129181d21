/*
 * Shows the renewal panel and hides the activation panel when the all-orders radio in the renewal
 * dialog is clicked.
 */
package com.sm.smSellPad5.activity.login;

import android.view.View;

public class ToggleVisibilityClickListener implements View.OnClickListener {
    public final RenewalBody renewal;

    public ToggleVisibilityClickListener(RenewalBody body) {
        this.renewal = body;
    }

    @Override
    public void onClick(View view) {
        RenewalBody.getAdapter(renewal).setVisibility(View.GONE);
        RenewalBody.getXfLayout(renewal).setVisibility(View.VISIBLE);
    }
}
