/*
 * Builds a "DEL" request for the product row chosen when the dialog was opened, passes it to the
 * fragment's submitProKwFrom with true, then closes the confirmation dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.PostKwBean;

import app.util.SharedPrefsHelper;

public class ConfirmDeleteListener implements View.OnClickListener {
    private final DeleteConfirmBody body;

    ConfirmDeleteListener(DeleteConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        PostKwBean kwBean = new PostKwBean();
        kwBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        kwBean.oper = "DEL";
        kwBean.position = body.position;
        // body.position was fixed when DeleteConfirmBody was built, so proList must still hold
        // that index at click time or get throws IndexOutOfBoundsException.
        kwBean.pro_id = body.fragment.proList.get(body.position).pro_id;
        // The "" + prefix turns a null fa_name into the text "null" rather than leaving the field
        // null.
        kwBean.fan_name = "" + body.fragment.proList.get(body.position).fa_name;
        kwBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
        body.fragment.submitProKwFrom(kwBean, true);

        if (body.fragment.editDialog != null && body.fragment.editDialog.isVisible()) {
            body.fragment.editDialog.dialogDismiss();
            body.fragment.editDialog = null;
        }
    }
}
