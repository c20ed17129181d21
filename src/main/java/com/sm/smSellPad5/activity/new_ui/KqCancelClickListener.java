/*
 * Handles the cancel tap in the card-gift confirmation body by dismissing the activity's refund
 * dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class KqCancelClickListener implements View.OnClickListener {
    public final KqConfirmDialogBody body;

    // 构造方法初始化资源
    public KqCancelClickListener(KqConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) { //取消
        // Acts only when a dialog is held and visible; the reference is then nulled so a later
        // show builds a fresh dialog.
        if (body.dialog.holder.activity.getRefundDialog() != null && body.dialog.holder.activity.getRefundDialog().isVisible()) {
            body.dialog.holder.activity.getRefundDialog().dialogDismiss();
            body.dialog.holder.activity.setRefundDialog(null);
        }
    }
}
