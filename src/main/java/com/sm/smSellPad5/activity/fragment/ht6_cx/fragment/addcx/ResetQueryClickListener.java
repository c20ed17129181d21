/*
 * On click, sets the Market05AddTcProClsPanel back to page 1 and calls setSelectedIndex with 50.
 * It then calls loadProList with true and false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ResetQueryClickListener implements View.OnClickListener {
    private final Market05AddTcProClsPanel panel;

    public ResetQueryClickListener(Market05AddTcProClsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // 重置页码
        Market05AddTcProClsPanel.setNowPage(panel, 1);
        Market05AddTcProClsPanel.setSelectedIndex(panel, 50);
        // 加载数据
        Market05AddTcProClsPanel.loadProList(panel, true, false);
    }
}
