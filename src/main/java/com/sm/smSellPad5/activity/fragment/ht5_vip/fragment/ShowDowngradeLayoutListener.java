package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Shows the auto-downgrade conditions without touching any of its checkboxes.
 */
public class ShowDowngradeLayoutListener implements View.OnClickListener {
    public final ClsFormHost host;
    public ShowDowngradeLayoutListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getDowngradeLayout(host).setVisibility(View.VISIBLE);
    }
}
