package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 主类：Sp2_File_Fragment
 * 视图：取消按钮点击监听器
 *
 * 取消删除操作并关闭对话框
 */
public class CancelDialogClickListener implements View.OnClickListener {
    private final DeleteConfirmBody body;

    public CancelDialogClickListener(DeleteConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Cancel sends no request. It only dismisses a showing delete dialog and clears the
        // fragment's stored reference to it.
        if (Sp2_File_Fragment.getDeleteDialog(body.fragment)!= null &&Sp2_File_Fragment.getDeleteDialog(body.fragment).isVisible()){
            Sp2_File_Fragment.getDeleteDialog(body.fragment).dismiss();
            Sp2_File_Fragment.setDeleteDialog(body.fragment, null);
         }
    }
}
