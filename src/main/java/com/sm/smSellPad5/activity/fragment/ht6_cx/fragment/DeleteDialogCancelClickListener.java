/*
 * Cancel handler reached through a DeleteDialogHolder. It dismisses the fragment's dialog only if
 * the dialog exists and is visible, then nulls the field for the next open.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

public class DeleteDialogCancelClickListener implements View.OnClickListener {
    public final DeleteDialogHolder holder;

    public DeleteDialogCancelClickListener(DeleteDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.fragment.dialog != null && holder.fragment.dialog.isVisible()) {
            holder.fragment.dialog.dialogDismiss();
            holder.fragment.dialog = null;
        }
    }
}
