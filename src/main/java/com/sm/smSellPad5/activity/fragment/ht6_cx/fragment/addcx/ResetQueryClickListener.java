package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Starts a fresh search from page 1 with the loading indicator on, replacing the rows now shown.
 */
public class ResetQueryClickListener implements View.OnClickListener {
    private final ProClsPanel panel;

    public ResetQueryClickListener(ProClsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // 重置页码
        ProClsPanel.setNowPage(panel, 1);
        ProClsPanel.setSelectedIndex(panel, 50);
        // 加载数据
        ProClsPanel.loadProList(panel, true, false);
    }
}
