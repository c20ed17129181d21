/*
 * Closes the retry dialog held by the activity, which is reached through the exchange dialog's
 * controller, and then sets that reference to null. If no dialog is held, or it is not visible,
 * the click has no effect.
 */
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
        if (CustomizeRetailYouthActivity.getRetryDialog(dialog.controller.activity) != null && CustomizeRetailYouthActivity.getRetryDialog(dialog.controller.activity).isVisible()) {
            CustomizeRetailYouthActivity.getRetryDialog(dialog.controller.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setRetryDialog(dialog.controller.activity, null);
        }
    }
}
