/*
 * Handles the bd choice of the image source dialog. It requires a product ID first, then calls
 * Sp2_File_Fragment.startForResult with 1108 and closes the source dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SelectBdClickListener implements View.OnClickListener {
    private final SelectDialog selectDialog;

    public SelectBdClickListener(SelectDialog selectDialog) {
        this.selectDialog = selectDialog;
    }

    @Override
    public void onClick(View view) {
        // An empty ID field shows a prompt and stops here, leaving the source dialog open.
        if (TextUtils.isEmpty(ProductEditDialog.getProIdEdit(selectDialog.editDialog).getText().toString())) {
            selectDialog.editDialog.fragment.showTostView(selectDialog.editDialog.fragment.getString(R.string.pleaseEnterGoodsCode));
            return;
        }
        Sp2_File_Fragment.startForResult(selectDialog.editDialog.fragment, 1108);
        // Dismisses only when the dialog exists and is showing, so a hidden or absent dialog is
        // not dismissed again.
        if (Sp2_File_Fragment.getImageSourceDialog(selectDialog.editDialog.fragment) != null && Sp2_File_Fragment.getImageSourceDialog(selectDialog.editDialog.fragment).isVisible()) {
            Sp2_File_Fragment.getImageSourceDialog(selectDialog.editDialog.fragment).dismiss();
        }
    }
}
