package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Hides the auto-downgrade conditions with GONE, so it takes no layout space.
 */
public class HideDowngradeLayoutListener implements View.OnClickListener {
    public final ClsFormHost host;
    public HideDowngradeLayoutListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getDowngradeLayout(host).setVisibility(View.GONE);
    }
}
