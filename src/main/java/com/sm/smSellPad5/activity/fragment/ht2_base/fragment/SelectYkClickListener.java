/*
 * Handles the yk choice of the image source dialog: opens the cloud image picker through
 * ProductEditDialog.openYunImageDialog with the current product name, then closes the source
 * dialog if it is showing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class SelectYkClickListener implements View.OnClickListener {
    private final SelectDialog selectDialog;

    public SelectYkClickListener(SelectDialog selectDialog) {
        this.selectDialog = selectDialog;
    }

    @Override
    public void onClick(View view) {
        // Unlike the bd choice, this needs no product ID first.
        ProductEditDialog.openYunImageDialog(selectDialog.editDialog, 1, ProductEditDialog.getProNameEdit(selectDialog.editDialog).getText().toString());

        if (Sp2_File_Fragment.getImageSourceDialog(selectDialog.editDialog.fragment) != null && Sp2_File_Fragment.getImageSourceDialog(selectDialog.editDialog.fragment).isVisible()) {
            Sp2_File_Fragment.getImageSourceDialog(selectDialog.editDialog.fragment).dismiss();
        }
    }
}
