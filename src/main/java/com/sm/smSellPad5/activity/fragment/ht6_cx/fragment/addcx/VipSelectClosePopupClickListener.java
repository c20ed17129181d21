/*
 * Reached from a VipSelectPanel, it closes the fragment's VIP dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 关闭会员选择弹窗。
 */
class VipSelectClosePopupClickListener implements View.OnClickListener {
    private final VipSelectPanel panel;

    VipSelectClosePopupClickListener(VipSelectPanel panel) { this.panel = panel; }

    @Override public void onClick(View view) {
        // Acts only when the dialog exists and is visible; the fragment's field is then set to
        // null.
        if (panel.fragment.getVipDialog() != null && panel.fragment.getVipDialog().isVisible()) {
            panel.fragment.getVipDialog().dialogDismiss();
            panel.fragment.setVipDialog(null);
        }
    }
}
