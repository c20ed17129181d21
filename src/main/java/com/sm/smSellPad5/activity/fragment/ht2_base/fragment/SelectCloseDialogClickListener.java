/*
 * Click handler whose body matches the cancel listener: it closes the fragment's image-source
 * dialog only when one exists and is visible.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class SelectCloseDialogClickListener implements View.OnClickListener {
    private final SelectDialog selectDialog;

    public SelectCloseDialogClickListener(SelectDialog selectDialog) {
        this.selectDialog = selectDialog;
    }

    @Override
    public void onClick(View view) {
        // The getter runs once for each check and once more for the dismiss, and the stored
        // reference is not cleared.
        if (Sp2_File_Fragment.getImageSourceDialog(selectDialog.editDialog.fragment) != null && Sp2_File_Fragment.getImageSourceDialog(selectDialog.editDialog.fragment).isVisible()) {
            Sp2_File_Fragment.getImageSourceDialog(selectDialog.editDialog.fragment).dismiss();
        }
    }
}
