/*
 * Opens a pop-up choice for the host's ztist view, filled from the dataZtist string array
 * resource, with the trailing 1 handed to the fragment's popSetting as is.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PopZtistClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public PopZtistClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.fragment.popSetting(ClsFormHost.getZtistView(host), host.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
