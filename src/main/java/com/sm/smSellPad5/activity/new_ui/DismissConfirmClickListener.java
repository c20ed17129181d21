package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

// 点击后关闭对话框
public class DismissConfirmClickListener implements View.OnClickListener {
    public final ExchangeConfirmDialog dialog;

    public DismissConfirmClickListener(ExchangeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Same as the cancel button: confirming only dismisses the dialog and clears its
        // reference.
        if (CustomizeRetailYouthActivity.retryCount(dialog.controller.activity) != null && CustomizeRetailYouthActivity.retryCount(dialog.controller.activity).isVisible()) {
            CustomizeRetailYouthActivity.retryCount(dialog.controller.activity).dialogDismiss();
            CustomizeRetailYouthActivity.status(dialog.controller.activity, null);
        }
    }
}
