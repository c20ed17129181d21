/*
 * Handles a click by fetching both views from its ClsFormHost through static getters. Within this
 * listener the views are only ever shown, never hidden again.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Makes the select-mall text and the designated-mall list visible together.
 */
public class DesignatedMallClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public DesignatedMallClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getSelectMallText(host).setVisibility(View.VISIBLE);
        ClsFormHost.getDesignatedMallLayout(host).setVisibility(View.VISIBLE);
    }
}
