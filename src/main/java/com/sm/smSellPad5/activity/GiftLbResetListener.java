/*
 * Each click calls triggerShowQrDialog on the gift dialog body, which opens its confirmation
 * dialog. The view argument is ignored.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/*
 * ========================================
 * 赠送按钮点击监听器，显示确认对话框
 * ========================================
 */
public class GiftLbResetListener implements View.OnClickListener {
    private final VipInfoDialogBody parent;

    public GiftLbResetListener(VipInfoDialogBody parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        VipInfoDialogBody.triggerShowQrDialog(parent);
    }
}
