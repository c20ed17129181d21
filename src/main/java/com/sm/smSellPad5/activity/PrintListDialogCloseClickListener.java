/*
 * Click handler that closes the activity's delete dialog, reached through the owning callback's
 * activity. It acts only when that dialog exists and is showing, and then clears the activity's
 * reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PrintListDialogCloseClickListener implements View.OnClickListener {
    public final PrintListDialogCallback owner;

    public PrintListDialogCloseClickListener(PrintListDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.activity.getDeleteDialog() != null&&owner.activity.getDeleteDialog().isVisible()){
            owner.activity.getDeleteDialog().dialogDismiss();
            owner.activity.setDeleteDialog(null);
        }
    }
}
