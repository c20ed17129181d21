/*
 * Makes the activity's product query field enabled and focusable again while still keeping its
 * soft keyboard from showing. It then closes the coupon dialog if it is visible and sets the
 * activity's reference to null, so later visibility checks skip it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 恢复扫码输入框的输入状态，解除禁用，并关闭弹窗。
 */
public class ResumeInputClickListener implements View.OnClickListener {

    private final CheckoutPanel panel;

    public ResumeInputClickListener(CheckoutPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // 设置编辑框可编辑
        panel.activity.edQueryShop.setEnabled(true);
        // 设置编辑框可聚焦
        panel.activity.edQueryShop.setFocusable(true);
        // 禁用输入法
        panel.activity.disableShowInput(panel.activity.edQueryShop);
        // 关闭弹窗
        if (CustomizeRetailUIActivity.getCouponDialog2(panel.activity) != null && CustomizeRetailUIActivity.getCouponDialog2(panel.activity).isVisible()) {
            CustomizeRetailUIActivity.getCouponDialog2(panel.activity).dialogDismiss();
            CustomizeRetailUIActivity.setCouponDialog2(panel.activity, null);
        }
    }
}
