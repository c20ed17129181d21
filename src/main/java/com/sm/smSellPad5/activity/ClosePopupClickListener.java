/*
 * On click, dismisses the activity's second VIP dialog only when it exists and is visible, then
 * clears the activity's reference to null so later clicks do nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 关闭弹窗的点击监听器
 */
class ClosePopupClickListener implements View.OnClickListener {
    private final AddShopView addShopView;

    ClosePopupClickListener(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void onClick(View v) {
        if (addShopView.activity.getVipDialog2() != null && addShopView.activity.getVipDialog2().isVisible()) {
            addShopView.activity.getVipDialog2().dialogDismiss();
            addShopView.activity.setVipDialog2(null);
        }
    }
}
