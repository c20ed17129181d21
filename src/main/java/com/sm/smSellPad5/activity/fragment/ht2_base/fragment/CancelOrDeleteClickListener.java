/*
 * Handles the left button of the expense-item dialog. In edit mode it sends a delete request for
 * the item named in the dialog. In add mode it only closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class CancelOrDeleteClickListener implements View.OnClickListener {
    public final EditDialogView dialog;

    public CancelOrDeleteClickListener(EditDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // position is the dialog mode passed to showEditDialog, not a row index: 0 is add (button
        // reads Cancel) and 1 is edit (button reads Delete).
        if (dialog.position == 1) {
            AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();
            postBean.oper = "DEL";
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postBean.ex_name = dialog.nameEdit.getText().toString();
            postBean.ex_type = "费用项目";
            postBean.user_memo = dialog.memoEdit.getText().toString();
            postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            // Nothing is closed here; postProject closes the edit dialog only after the delete
            // succeeds.
            dialog.fragment.postProject(postBean, true);
        } else {
            if (null != dialog.fragment.editDialog && dialog.fragment.editDialog.isVisible()) {
                dialog.fragment.editDialog.dialogDismiss();
                dialog.fragment.editDialog = null;
            }
        }
    }
}
