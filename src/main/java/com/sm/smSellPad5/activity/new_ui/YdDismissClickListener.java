/*
 * Cancel button of YdRefundDialog: makes the same null and visibility check as the close button,
 * then dismisses dialogFragment and clears it, without starting a refund.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 退款确认弹窗：取消按钮点击监听。
 */
public class YdDismissClickListener implements View.OnClickListener {
    public final YdRefundDialog dialog;
    public YdDismissClickListener(YdRefundDialog d) { dialog = d; }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity) != null
                && CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setDialogFragment(dialog.helper.activity, null);
        }
    }
}
