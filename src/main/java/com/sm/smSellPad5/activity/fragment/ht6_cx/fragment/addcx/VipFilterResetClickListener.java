/*
 * Reset button for the member filter panel: it sets the panel's page and setSelPos values, then
 * reloads the member page.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class VipFilterResetClickListener implements View.OnClickListener {
    public final VipFilterPanel panel;

    public VipFilterResetClickListener(VipFilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Starts the search again from page 1.
        panel.setNowPage(1);
        panel.setSelPos(50);
        // The first flag is true and the second false here, while refresh passes both false and
        // load-more passes false then true.
        panel.reloadVipPage(true, false);
    }
}
