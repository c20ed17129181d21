/*
 * Handles the close icon in the confirmation body with the same dismissal as the cancel button, so
 * both leave the activity without a refund dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class KqCloseClickListener implements View.OnClickListener {
    public final KqConfirmDialogBody body;

    // 构造方法初始化资源
    public KqCloseClickListener(KqConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) { //关闭
        // The null check avoids dismissing when no dialog is held, and clearing the field lets the
        // next show build a new one.
        if (body.dialog.holder.activity.getRefundDialog() != null && body.dialog.holder.activity.getRefundDialog().isVisible()) {
            body.dialog.holder.activity.getRefundDialog().dialogDismiss();
            body.dialog.holder.activity.setRefundDialog(null);
        }
    }
}
