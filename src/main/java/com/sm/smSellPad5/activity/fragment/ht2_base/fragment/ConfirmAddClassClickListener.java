/*
 * Confirm button of the add-category dialog: it builds a CLS_ADD request and sends it through
 * submitProKwFrom. The request carries the fragment's port as both pro_cls_id and cls_id, and the
 * fan name from getSelKwView. The user and mall ids come from shared preferences.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.PostKwBean;

import app.util.SharedPrefsHelper;

public class ConfirmAddClassClickListener implements View.OnClickListener {
    public final AddClassDialogBody addClassBody;

    public ConfirmAddClassClickListener(AddClassDialogBody addClassBody) {
        this.addClassBody = addClassBody;
    }

    @Override
    public void onClick(View v) {
        PostKwBean from = new PostKwBean();
        from.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        from.oper = "CLS_ADD";
        from.fan_name = "" + addClassBody.bodyView.getSelKwView().getText().toString();
        from.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
        from.pro_cls_id = Cp3_Cd_Fragment.getPort(addClassBody.bodyView.fragment) + "";
        from.cls_id = Cp3_Cd_Fragment.getPort(addClassBody.bodyView.fragment) + "";
        Cp3_Cd_Fragment.submitProKwFrom(addClassBody.bodyView.fragment, from, true);
        // The dialog closes right after the submit call returns, whatever the request's outcome,
        // but only if it is still present and visible.
        if (Cp3_Cd_Fragment.getFanDialog(addClassBody.bodyView.fragment) != null && Cp3_Cd_Fragment.getFanDialog(addClassBody.bodyView.fragment).isVisible()) {
            Cp3_Cd_Fragment.getFanDialog(addClassBody.bodyView.fragment).dialogDismiss();
            Cp3_Cd_Fragment.setFanDialog(addClassBody.bodyView.fragment, null);
        }
    }
}
