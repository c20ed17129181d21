/*
 * Click handler for the delete dialog's cancel text. If the fragment's dialog exists and is
 * visible, it dismisses it and sets that shared field back to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final DeleteConfirmBody body;

    public CancelClickListener(DeleteConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.fragment.dialog != null && body.fragment.dialog.isVisible()) {
            body.fragment.dialog.dialogDismiss();
            body.fragment.dialog = null;
        }
    }
}
