/*
 * Does the reverse of ToggleVisibilityClickListener for the unpaid radio: it shows the activation
 * panel and hides the renewal panel.
 */
package com.sm.smSellPad5.activity.login;

import android.view.View;

public class ToggleVisibilityReverseClickListener implements View.OnClickListener {
    public final RenewalBody renewal;

    public ToggleVisibilityReverseClickListener(RenewalBody body) {
        this.renewal = body;
    }

    @Override
    public void onClick(View view) {
        RenewalBody.getAdapter(renewal).setVisibility(View.VISIBLE);
        RenewalBody.getXfLayout(renewal).setVisibility(View.GONE);
    }
}
