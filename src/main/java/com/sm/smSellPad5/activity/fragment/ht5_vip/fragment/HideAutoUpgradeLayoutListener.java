package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Hides the auto-upgrade conditions layout with GONE, so it also stops taking up space.
 */
public class HideAutoUpgradeLayoutListener implements View.OnClickListener{

    public final ClsFormHost host;

    public HideAutoUpgradeLayoutListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        ClsFormHost.getAutoUpgradeLayout(host).setVisibility(View.GONE);
    }
}
