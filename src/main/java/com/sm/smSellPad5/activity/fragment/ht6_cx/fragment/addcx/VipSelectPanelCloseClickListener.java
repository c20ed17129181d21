/*
 * Closes the host fragment's member dialog and clears the fragment's reference to it. Nothing
 * happens when there is no dialog or it is not visible.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 关闭会员选择弹窗。
 */
class VipSelectPanelCloseClickListener implements View.OnClickListener {
    private final VipSelectPanel panel;

    VipSelectPanelCloseClickListener(VipSelectPanel panel) { this.panel = panel; }

    @Override public void onClick(View view) {
        if (panel.fragment.getVipDialog() != null && panel.fragment.getVipDialog().isVisible()) {
            panel.fragment.getVipDialog().dialogDismiss();
            // The reference is cleared only after a visible dialog is dismissed. A dialog that
            // exists but is hidden stays referenced.
            panel.fragment.setVipDialog(null);
        }
    }
}
