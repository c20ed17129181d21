package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/** 重置并重新查询。 */
public class ResetClickListener implements View.OnClickListener {

    public final ProClsPanel panel;

    public ResetClickListener(ProClsPanel panel) {
        this.panel = panel;
    }

    /**
     * Returns to page 1 and replaces the list with a fresh query, showing progress.
     */
    @Override public void onClick(View v) {
        ProClsPanel.setPageNum(panel, 1);
        ProClsPanel.setTotalPages(panel, 50);
        ProClsPanel.reloadProList(panel, true, false);
    }
}
