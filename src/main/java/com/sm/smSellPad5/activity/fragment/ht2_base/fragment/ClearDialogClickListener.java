/*
 * Closes the fragment's ztm code dialog without writing any codes back into the text.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 主类：Sp2_File_Fragment
 * 视图：关闭按钮点击监听
 *
 * 关闭指定编码对话框
 */
public class ClearDialogClickListener implements View.OnClickListener {
    private final ZtmBindBody body;

    public ClearDialogClickListener(ZtmBindBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Both checks guard the dismiss. When no dialog is stored, nothing happens, and a dialog
        // that is not visible keeps its stored reference.
        if (Sp2_File_Fragment.getZtmDialog(body.fragment)!= null &&Sp2_File_Fragment.getZtmDialog(body.fragment).isVisible()){
            Sp2_File_Fragment.getZtmDialog(body.fragment).dismiss();
            Sp2_File_Fragment.setZtmDialog( body.fragment, null);
         }
    }
}
