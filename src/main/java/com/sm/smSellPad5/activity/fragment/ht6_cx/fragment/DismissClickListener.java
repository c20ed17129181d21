/*
 * Click handler for the close image in the delete dialog. Like the cancel handler, it dismisses
 * the fragment's dialog only when the dialog is present and visible, then nulls the field.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final DeleteConfirmBody body;

    public DismissClickListener(DeleteConfirmBody body) {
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
