package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

/**
 * Cancel button. Same effect as the close icon; no request is sent.
 */
public class CancelClickListener implements View.OnClickListener {
    public final DeleteConfirmDialogBody dialogBody;

    public CancelClickListener(DeleteConfirmDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {
        if (dialogBody.fragment.dialog != null && dialogBody.fragment.dialog.isVisible()) {
            dialogBody.fragment.dialog.c();
            dialogBody.fragment.dialog = null;
        }
    }
}
