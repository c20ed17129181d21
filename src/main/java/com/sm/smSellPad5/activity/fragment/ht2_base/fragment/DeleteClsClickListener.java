/*
 * Handles the delete button of the category edit dialog. In mode 1 it builds a DEL request for the
 * loaded category, adds the stored mall and user ids, and passes it to ClsManagePage.saveCls. In
 * any other mode it only closes the edit dialog that the fragment holds.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

/**
 * 删除品类：编辑模式下提交 DEL 请求，否则直接关闭弹窗
 */
public class DeleteClsClickListener implements View.OnClickListener {

    private final ClsEditDialogView dialog;

    public DeleteClsClickListener(ClsEditDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.mode == 1) {
            AddOrUpDataFlPostBean dataFlPostBean = new AddOrUpDataFlPostBean();
            dataFlPostBean.oper = "DEL";
            // Only the first detail record is used, and the empty-string prefix makes the id a
            // String whatever its declared type.
            dataFlPostBean.cls_id = "" + dialog.detail.data.get(0).cls_id;
            dataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            dataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            ClsManagePage.saveCls(dialog.page, dataFlPostBean, true);
        } else {
            if (Sp2_File_Fragment.getClsEditDialog(dialog.page.fragment) != null &&
                    Sp2_File_Fragment.getClsEditDialog(dialog.page.fragment).isVisible()) {
                Sp2_File_Fragment.getClsEditDialog(dialog.page.fragment).dismiss();
                Sp2_File_Fragment.setClsEditDialog(dialog.page.fragment, null);
            }
        }
    }
}
