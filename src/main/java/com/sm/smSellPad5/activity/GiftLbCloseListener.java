/*
 * Closes the gift dialog stored on the activity when its close button is tapped, then clears the
 * stored reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/*
 * ========================================
 * 赠送礼包关闭按钮点击监听器，关闭赠送礼包对话框
 * ========================================
 */
public class GiftLbCloseListener implements View.OnClickListener {
    private final VipInfoDialogBody parent;

    public GiftLbCloseListener(VipInfoDialogBody parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // The ZsLbDialog slot is read without a null check, so it must hold a dialog when this
        // runs.
        SelVipActivity.getZsLbDialog(parent.activity).dialogDismiss();
        SelVipActivity.setZsLbDialog(parent.activity, null);
    }
}
