/*
 * Works on the Market08AddKqVipSelectPanel list, copying the state of its getCheckAll box into
 * each row's sel_this.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 按全选框状态勾选或取消全部会员。
 */
public class VipSelectAllClickListener implements View.OnClickListener {
    private final Market08AddKqVipSelectPanel panel;

    public VipSelectAllClickListener(Market08AddKqVipSelectPanel panel) { this.panel = panel; }

    @Override public void onClick(View view) {
        if (panel.getVipList().size() > 0) {
            for (int i = 0; i < panel.getVipList().size(); i++) {
                // Only sel_this changes; no selected list is touched here.
                panel.getVipList().get(i).sel_this = panel.getCheckAll().isChecked();
            }
            // The redraw is skipped along with the loop when the list is empty.
            panel.getVipAdapter().notifyDataSetChanged();
        }
    }
}
