/*
 * Closes the fragment's detail dialog on click if it is visible, then clears the fragment's
 * reference so that showJbDzDialog can open a new one.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.view.View;

public class DialogCloseListener implements View.OnClickListener {

    private final JbDzDialogHolder holder;

    public DialogCloseListener(JbDzDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.fragment.getCircleDialog() != null && holder.fragment.getCircleDialog().isVisible()) {
            holder.fragment.getCircleDialog().dialogDismiss();
            holder.fragment.setCircleDialog(null);
        }
    }
}
