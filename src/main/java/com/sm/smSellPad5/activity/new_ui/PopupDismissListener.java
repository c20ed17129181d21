/*
 * Close handler for the dialog reached through SelVipNewActivity.getTipDialog on the panel's
 * owner.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 关闭按钮：用户选择弹窗正在显示时将其关闭并置空引用。
 */
public class PopupDismissListener implements View.OnClickListener {
    public final VipKeypadPanel panel;

    public PopupDismissListener(VipKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // A dialog that exists but is hidden is neither dismissed nor cleared, so its reference is
        // kept.
        if (SelVipNewActivity.getTipDialog(panel.owner) != null && SelVipNewActivity.getTipDialog(panel.owner).isVisible()) {
            SelVipNewActivity.getTipDialog(panel.owner).dismiss();
            SelVipNewActivity.setTipDialog(panel.owner, null);
        }
    }
}
