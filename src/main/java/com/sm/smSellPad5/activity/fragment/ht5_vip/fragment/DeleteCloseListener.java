/*
 * Close icon of the delete confirmation, with the same effect as its cancel button: a visible
 * dialog is dismissed and the fragment's editDialog reference is cleared, and anything else is
 * ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

class DeleteCloseListener implements View.OnClickListener {
    private final DeleteConfirmBodyView bodyView;

    DeleteCloseListener(DeleteConfirmBodyView bodyView) {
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
