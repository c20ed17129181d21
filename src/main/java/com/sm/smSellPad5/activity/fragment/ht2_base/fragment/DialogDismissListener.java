/*
 * Closes the category management dialog held by the fragment only when that dialog exists and is
 * showing, then clears the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 弹窗关闭按钮点击：关闭分类弹窗
 */
public class DialogDismissListener implements View.OnClickListener {

    private final ClsManagePage page;

    public DialogDismissListener(ClsManagePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (Sp2_File_Fragment.getClsManageDialog(page.fragment) != null &&
                Sp2_File_Fragment.getClsManageDialog(page.fragment).isVisible()) {
            Sp2_File_Fragment.getClsManageDialog(page.fragment).dismiss();
            Sp2_File_Fragment.setClsManageDialog(page.fragment, null);
        }
    }
}
