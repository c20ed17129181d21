package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Opens the class picker over the fragment's clsItems, writing the choice into this condition's
 * class id and name views.
 */
public class UpgradeCzClsPickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public UpgradeCzClsPickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.fragment.selClsDloagShow(host.fragment.clsItems, ClsFormHost.getUpgradeCzClsId(host), ClsFormHost.getUpgradeCzClsName(host));
    }
}
