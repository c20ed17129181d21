/*
 * Dismisses the fragment's shared delete dialog when clicked, but only if it exists and is
 * visible, then clears the field so a later delete can open a new one.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final DeleteDialogHolder holder;

    public CloseClickListener(DeleteDialogHolder holder) {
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
