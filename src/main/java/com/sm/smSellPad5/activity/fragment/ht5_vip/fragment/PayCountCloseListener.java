/*
 * Close handler for the SMS-count payment dialog. It shares payDialog and queryTimer with the
 * membership payment flow, so it dismisses whichever payment dialog is showing and stops the retry
 * timer.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 关闭按钮点击事件
 */
public class PayCountCloseListener implements View.OnClickListener {
    public final PayCountDialog dialog;

    public PayCountCloseListener(final PayCountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        if (
                dialog.fragment.payDialog != null &&
                        dialog.fragment.payDialog.isVisible()
        ) {
            dialog.fragment.payDialog.dialogDismiss();
            dialog.fragment.payDialog = null;
        }
        // Clearing queryTimer after cancelling lets cancelQueryTimer and later checks treat
        // polling as stopped.
        if (dialog.fragment.queryTimer != null) {
            dialog.fragment.queryTimer.cancel();
            dialog.fragment.queryTimer = null;
        }
    }
}
