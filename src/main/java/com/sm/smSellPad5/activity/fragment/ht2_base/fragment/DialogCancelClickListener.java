/*
 * Cancel-button listener for the unsaved-goods prompt built by SaveConfirmBodyView; it reaches the
 * confirm dialog through the body's owner and that owner's fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DialogCancelClickListener implements View.OnClickListener {
    public final SaveConfirmBodyView body;

    public DialogCancelClickListener(SaveConfirmBodyView body) {
        this.body = body;
    }

    @Override public void onClick(View view) {
        // The dialog is dismissed only when it exists and is showing; otherwise a click does
        // nothing.
        if (Sp2_File_Fragment.getConfirmDialog(body.owner.fragment) != null && Sp2_File_Fragment.getConfirmDialog(body.owner.fragment).isVisible()) {
            Sp2_File_Fragment.getConfirmDialog(body.owner.fragment).dismiss();
            // Clearing the stored reference means the fragment no longer holds the dismissed
            // dialog.
            Sp2_File_Fragment.setConfirmDialog(body.owner.fragment, null);
        }
    }
}
