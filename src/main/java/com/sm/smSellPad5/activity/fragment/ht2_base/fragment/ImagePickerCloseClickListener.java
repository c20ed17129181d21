/*
 * Dismisses the cloud image dialog stored on the edit dialog's fragment, then sets that stored
 * reference to null so the fragment no longer holds the closed dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ImagePickerCloseClickListener implements View.OnClickListener {
    private final ImagePickerDialog picker;

    public ImagePickerCloseClickListener(ImagePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        Sp2_File_Fragment.getCloudImageDialog(picker.editDialog.fragment).dismiss();
        Sp2_File_Fragment.setCloudImageDialog(picker.editDialog.fragment, null);
    }
}
