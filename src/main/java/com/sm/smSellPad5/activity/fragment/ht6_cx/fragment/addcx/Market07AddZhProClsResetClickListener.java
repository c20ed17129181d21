/*
 * Resets to page one, sets totalPages to 50, and re-runs the product query with loading shown and
 * loadUp false, so the list is replaced rather than appended.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/** 重置并重新查询。 */
public class Market07AddZhProClsResetClickListener implements View.OnClickListener {

    public final Market07AddZhProClsPanel panel;

    public Market07AddZhProClsResetClickListener(Market07AddZhProClsPanel panel) {
        this.panel = panel;
    }

    @Override public void onClick(View v) {
        Market07AddZhProClsPanel.setPageNum(panel, 1);
        Market07AddZhProClsPanel.setTotalPages(panel, 50);
        Market07AddZhProClsPanel.reloadProList(panel, true, false);
    }
}
