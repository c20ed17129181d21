/*
 * Closes the add/edit dialog from its close icon when it is showing, then nulls the fragment's
 * reference; a hidden or already null dialog is left alone, and no request is sent.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

class AddEditCloseListener implements View.OnClickListener {
    private final AddEditBodyView bodyView;

    AddEditCloseListener(AddEditBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        if (bodyView.fragment.getAddDialog() != null && bodyView.fragment.getAddDialog().isVisible()) {
            bodyView.fragment.getAddDialog().dialogDismiss();
            bodyView.fragment.setAddDialog(null);
        }
    }
}
