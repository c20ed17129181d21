/*
 * Cancel button of the delete confirmation: it dismisses the dialog only when it is showing and
 * nulls the fragment's editDialog so showDeleteDialog can open another; no request is sent.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

class DeleteCancelListener implements View.OnClickListener {
    private final DeleteConfirmBodyView bodyView;

    DeleteCancelListener(DeleteConfirmBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        if (bodyView.fragment.getEditDialog() != null && bodyView.fragment.getEditDialog().isVisible()) {
            bodyView.fragment.getEditDialog().dialogDismiss();
            bodyView.fragment.setEditDialog(null);
        }
    }
}
