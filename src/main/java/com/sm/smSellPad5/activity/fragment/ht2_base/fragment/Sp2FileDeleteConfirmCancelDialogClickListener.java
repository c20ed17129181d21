/*
 * Cancel handler for the file delete confirmation: it dismisses the fragment's delete dialog when
 * one exists and is visible, then clears the stored reference.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 主类：Sp2_File_Fragment
 * 视图：取消按钮点击监听器
 *
 * 取消删除操作并关闭对话框
 */
public class Sp2FileDeleteConfirmCancelDialogClickListener implements View.OnClickListener {
    private final Sp2FileDeleteConfirmBody body;

    public Sp2FileDeleteConfirmCancelDialogClickListener(Sp2FileDeleteConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (Sp2_File_Fragment.getDeleteDialog(body.fragment)!= null &&Sp2_File_Fragment.getDeleteDialog(body.fragment).isVisible()){
            Sp2_File_Fragment.getDeleteDialog(body.fragment).dismiss();
            // Clearing the reference after dismissing makes getDeleteDialog return null, so a
            // repeated tap skips the branch.
            Sp2_File_Fragment.setDeleteDialog(body.fragment, null);
         }
    }
}
