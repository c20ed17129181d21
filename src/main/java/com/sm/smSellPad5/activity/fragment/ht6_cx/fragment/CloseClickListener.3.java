package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

/**
 * Dismisses without deleting. Clearing the field lets the next delete tap open a new dialog.
 */
class CloseClickListener implements View.OnClickListener {
    private final DeleteDialogBody body;

    public CloseClickListener(DeleteDialogBody body) {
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
