package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Hands off entirely to showBasePlDialog on the fragment, which opens the mall picker.
 */
public class ShowMallSelectClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public ShowMallSelectClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.fragment.showBasePlDialog();
    }
}
