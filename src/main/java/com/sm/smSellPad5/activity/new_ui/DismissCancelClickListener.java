package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

// 点击后关闭对话框
public class DismissCancelClickListener implements View.OnClickListener {
    public final ExchangeConfirmDialog dialog;

    public DismissCancelClickListener(ExchangeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only dismisses the dialog. retryCount(activity) is used as the dialog, and
        // status(activity, null) clears it afterwards.
        if (CustomizeRetailYouthActivity.retryCount(dialog.controller.activity) != null && CustomizeRetailYouthActivity.retryCount(dialog.controller.activity).isVisible()) {
            CustomizeRetailYouthActivity.retryCount(dialog.controller.activity).dialogDismiss();
            CustomizeRetailYouthActivity.status(dialog.controller.activity, null);
        }
    }
}
