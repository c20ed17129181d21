/*
 * Close button of YdRefundDialog: dismisses the activity's dialogFragment when it exists and is
 * visible, then sets that reference to null. Refund state is not touched.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 退款确认弹窗：关闭按钮点击监听。
 */
public class YdCloseClickListener implements View.OnClickListener {
    public final YdRefundDialog dialog;
    public YdCloseClickListener(YdRefundDialog d) { dialog = d; }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity) != null
                && CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.dialogFragment(dialog.helper.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setDialogFragment(dialog.helper.activity, null);
        }
    }
}
