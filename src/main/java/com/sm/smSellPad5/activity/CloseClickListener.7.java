package com.sm.smSellPad5.activity;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final DeleteDialogBodyCallback owner;

    public CloseClickListener(DeleteDialogBodyCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismisses without deleting; clearing the reference lets showDeleteDialog open another.
        if (owner.owner.getDialog() != null&&owner.owner.getDialog().isVisible()){
            owner.owner.getDialog().c();
            owner.owner.setDialog(null);
        }
    }
}
