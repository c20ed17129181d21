/*
 * Closes the edit dialog that Sp2_File_Fragment stores for dialog.page.fragment and sets the
 * stored reference to null. This happens only when the dialog exists and is visible, so extra
 * clicks change nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 关闭按钮点击：关闭品类编辑弹窗
 */
public class ClsEditDialogCloseDialogListener implements View.OnClickListener {

    private final ClsEditDialogView dialog;

    public ClsEditDialogCloseDialogListener(ClsEditDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (Sp2_File_Fragment.getClsEditDialog(dialog.page.fragment) != null &&
                Sp2_File_Fragment.getClsEditDialog(dialog.page.fragment).isVisible()) {
            Sp2_File_Fragment.getClsEditDialog(dialog.page.fragment).dismiss();
            Sp2_File_Fragment.setClsEditDialog(dialog.page.fragment, null);
        }
    }
}
