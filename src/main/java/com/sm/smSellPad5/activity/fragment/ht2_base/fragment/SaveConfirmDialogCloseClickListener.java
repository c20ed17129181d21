/*
 * Closes the save confirmation dialog: if Sp2_File_Fragment's confirm dialog for the edit dialog's
 * fragment is set and visible, it is dismissed and the stored reference is set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class SaveConfirmDialogCloseClickListener implements View.OnClickListener {
    public final SaveConfirmBodyView body;

    public SaveConfirmDialogCloseClickListener(SaveConfirmBodyView body) {
        this.body = body;
    }

    @Override public void onClick(View view) {
        if (Sp2_File_Fragment.getConfirmDialog(body.owner.fragment) != null && Sp2_File_Fragment.getConfirmDialog(body.owner.fragment).isVisible()) {
            Sp2_File_Fragment.getConfirmDialog(body.owner.fragment).dismiss();
            Sp2_File_Fragment.setConfirmDialog(body.owner.fragment, null);
        }
    }
}
