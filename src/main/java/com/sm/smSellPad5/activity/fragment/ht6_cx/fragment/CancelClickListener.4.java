package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

/**
 * Dismisses only, like close. The field is nulled so the next delete tap opens a fresh dialog.
 */
class CancelClickListener implements View.OnClickListener {
    private final DeleteDialogBody body;

    CancelClickListener(DeleteDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.fragment.dialog != null && body.fragment.dialog.isVisible()) {
            body.fragment.dialog.c();
            body.fragment.dialog = null;
        }
    }
}
