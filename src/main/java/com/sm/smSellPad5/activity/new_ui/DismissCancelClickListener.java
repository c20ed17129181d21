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
        // Only dismisses the dialog. getRetryDialog(activity) is used as the dialog, and
        // status(activity, null) clears it afterwards.
        if (CustomizeRetailYouthActivity.getRetryDialog(dialog.controller.activity) != null && CustomizeRetailYouthActivity.getRetryDialog(dialog.controller.activity).isVisible()) {
            CustomizeRetailYouthActivity.getRetryDialog(dialog.controller.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setRetryDialog(dialog.controller.activity, null);
        }
    }
}
