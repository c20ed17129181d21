/*
 * Confirm handler on a delete dialog. It fills a request with oper "DEL", cx_type "限时特价", the
 * row's dh_id and the stored user_id and mall_id. It then hands the request and the row position
 * to the fragment's submitCxPost and closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.CxPostAddBean;

import app.util.SharedPrefsHelper;

public class DeleteConfirmDeleteListener implements View.OnClickListener {
    public final DeleteDialogBody dialogBody;

    public DeleteConfirmDeleteListener(DeleteDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {
        CxPostAddBean date = new CxPostAddBean();
        date.oper = "DEL";
        date.cx_type = "限时特价";
        // Each value is turned into text by concatenation. A preference that is not set yields the
        // "" default from readStringOrDefault, not null.
        date.dh_id = "" + dialogBody.fragment.dataList.get(dialogBody.position).dh_id;
        date.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        date.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
        dialogBody.fragment.submitCxPost(date, dialogBody.position);

        if (dialogBody.fragment.dialog != null && dialogBody.fragment.dialog.isVisible()) {
            dialogBody.fragment.dialog.dialogDismiss();
            dialogBody.fragment.dialog = null;
        }
    }
}
