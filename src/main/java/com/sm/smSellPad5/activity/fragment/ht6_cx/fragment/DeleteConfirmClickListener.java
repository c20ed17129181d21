/*
 * Confirm handler for deleting one row. It builds a CxPostAddBean with oper "DEL", cx_type "组合促销",
 * the row's dh_id and the stored user_id and mall_id. It passes that bean and the row position to
 * the fragment's postDelete, then closes the shared dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.CxPostAddBean;

import app.util.SharedPrefsHelper;

public class DeleteConfirmClickListener implements View.OnClickListener {
    public final DeleteConfirmDialogBody dialogBody;

    public DeleteConfirmClickListener(DeleteConfirmDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {
        CxPostAddBean bean = new CxPostAddBean();
        bean.oper = "DEL";
        bean.cx_type = "组合促销";
        // The dh_id comes from dataList at the position saved when the dialog was built. Appending
        // "" turns the value into text, and a null becomes "null".
        bean.dh_id = dialogBody.fragment.dataList.get(dialogBody.position).dh_id + "";
        bean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
        bean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
        dialogBody.fragment.postDelete(bean, dialogBody.position);
        if (dialogBody.fragment.dialog != null && dialogBody.fragment.dialog.isVisible()) {
            dialogBody.fragment.dialog.dialogDismiss();
            dialogBody.fragment.dialog = null;
        }
    }
}
