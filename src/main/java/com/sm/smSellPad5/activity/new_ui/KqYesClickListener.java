/*
 * Confirms the card gift: it submits through the gift dialog first and only then dismisses and
 * clears the activity's refund dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class KqYesClickListener implements View.OnClickListener {
    public final KqConfirmDialogBody body;

    // 构造方法初始化资源
    public KqYesClickListener(KqConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The dismissal below follows right after this call and does not wait on its result here.
        body.dialog.submitVipKqFor(true);
        if (body.dialog.holder.activity.getRefundDialog() != null && body.dialog.holder.activity.getRefundDialog().isVisible()) {
            body.dialog.holder.activity.getRefundDialog().dialogDismiss();
            body.dialog.holder.activity.setRefundDialog(null);
        }
    }
}
