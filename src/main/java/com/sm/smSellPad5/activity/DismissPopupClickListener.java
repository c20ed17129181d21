/*
 * On click, dismisses the activity's second VIP dialog only when it exists and is visible, then
 * sets the activity's reference to null so repeated clicks find nothing to close.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 关闭弹窗的点击监听器
 */
class DismissPopupClickListener implements View.OnClickListener {
    private final AddShopView addShopView;

    DismissPopupClickListener(AddShopView addShopView) {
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
