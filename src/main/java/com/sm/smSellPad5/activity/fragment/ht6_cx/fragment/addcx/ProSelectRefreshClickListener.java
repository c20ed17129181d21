/*
 * On click it sets the panel's page to 1 and its pending index to 50, then calls loadProList with
 * true and false so the list starts again from the first page.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectRefreshClickListener implements View.OnClickListener {

    public final ProSelectPanel panel;

    public ProSelectRefreshClickListener(ProSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        ProSelectPanel.setNowPage(panel, 1);
        ProSelectPanel.setPendingIndex(panel, 50);
        ProSelectPanel.loadProList(panel, true, false);
    }
}
