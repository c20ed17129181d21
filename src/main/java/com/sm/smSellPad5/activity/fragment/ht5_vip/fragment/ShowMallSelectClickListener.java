package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Hands off entirely to showBaseDialog on the fragment.
 */
public class RefreshClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public RefreshClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.fragment.showBasePlDialog();
    }
}
