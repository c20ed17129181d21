/*
 * Opens the gift selection popup by passing each click to the dialog body's showGiftPopup. The
 * clicked view itself is not used.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/*
 * ========================================
 * 赠送礼包弹窗点击监听器，处理礼包列表弹窗显示逻辑
 * ========================================
 */
public class GiftLbPopupListener implements View.OnClickListener {
    private final VipInfoDialogBody parent;

    public GiftLbPopupListener(VipInfoDialogBody parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.showGiftPopup();
    }
}
