/*
 * Closes the delete-confirmation dialog of the fragment held by the shared
 * Sp2FileDeleteConfirmBody, reading and clearing that dialog through Sp2_File_Fragment's static
 * getter and setter.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 主类：Sp2_File_Fragment
 * 视图：关闭按钮点击监听
 *
 * 关闭删除对话框
 */
public class Sp2FileDeleteConfirmCloseDialogClickListener implements View.OnClickListener {
    private final Sp2FileDeleteConfirmBody body;

    public Sp2FileDeleteConfirmCloseDialogClickListener(Sp2FileDeleteConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (Sp2_File_Fragment.getDeleteDialog(body.fragment)!= null &&Sp2_File_Fragment.getDeleteDialog(body.fragment).isVisible()){
            Sp2_File_Fragment.getDeleteDialog(body.fragment).dismiss();
            // Clearing the stored dialog makes a repeated click find null and do nothing.
            Sp2_File_Fragment.setDeleteDialog( body.fragment, null);
         }
    }
}
