/*
 * Builds an expense-item save request from the edit dialog's fields and passes it to the
 * fragment's postProject with true. An empty name stops the save with a toast. Otherwise dialog
 * position 0 means a new item and any other position means an edit. Failures are logged and
 * swallowed.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;
import app.util.ContextHolder;
import app.util.AppLog;

public class EditDialogSaveClickListener implements View.OnClickListener {
    public final EditDialogView dialog;

    public EditDialogSaveClickListener(EditDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // Only the name is required; memo, sort and state may be empty and are sent as typed.
            if (TextUtils.isEmpty(dialog.nameEdit.getText().toString())) {
                dialog.fragment.showTostView(dialog.fragment.getString(R.string.projectNameNoNull));
                return;
            }

            AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();
            // Example: position 0 gives oper ADD, while position 3 or -1 gives EDIT.
            if (dialog.position == 0) {
                postBean.oper = "ADD";
            } else {
                postBean.oper = "EDIT";
            }
            // Mall and user ids come from shared prefs, or an empty string when none is saved.
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postBean.ex_name = dialog.nameEdit.getText().toString();
            // ex_type is a fixed label, not a value taken from the dialog.
            postBean.ex_type = "费用项目";
            postBean.user_memo = dialog.memoEdit.getText().toString();
            // The sort text is sent as typed, with no check that it is a number.
            postBean.asc_desc = dialog.sortEdit.getText().toString();
            ContextHolder contextHolder = ContextHolder.getInstance(dialog.fragment.getContext());
            String state = dialog.stateView.getText().toString();
            // The state text goes to echoRaw first, then the same String is stored in the bean.
            contextHolder.echoRaw(state);
            postBean.state = state;
            postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            dialog.fragment.postProject(postBean, true);
        } catch (Exception e) {
            // Any exception while reading fields or posting is only logged, so the dialog stays
            // open with no message.
            AppLog.logInfo("错误:" + e);
        }
    }
}
