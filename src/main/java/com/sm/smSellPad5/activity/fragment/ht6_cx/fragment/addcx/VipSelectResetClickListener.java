/*
 * Resets VipSelectPanel paging to page 1 with a page count of 50, then queries again.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 从第一页重新查询会员列表。
 */
class VipSelectResetClickListener implements View.OnClickListener {
    private final VipSelectPanel panel;

    VipSelectResetClickListener(VipSelectPanel panel) { this.panel = panel; }

    @Override public void onClick(View view) {
        panel.setNowPage(1);
        panel.setPageCount(50);
        // Paging is set first, so the query starts from page 1.
        panel.queryVipList(true, false);
    }
}
