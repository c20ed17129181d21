/*
 * Opens the fragment's class picker over clsBeans for a ClsFormHost, passing that host's
 * upgradeXfJfClsId and upgradeXfJfClsName views as the id and name targets.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class UpgradeXfJfClsPickListener implements View.OnClickListener{

    public final ClsFormHost host;

    public UpgradeXfJfClsPickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.fragment.selClsDloagShow(host.fragment.clsBeans, host.upgradeXfJfClsId, host.upgradeXfJfClsName);
    }
}
