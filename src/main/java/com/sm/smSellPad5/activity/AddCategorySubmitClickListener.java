/*
 * Submit button of the add-category dialog: checks that a name was typed, copies the dialog's
 * fields into an ADD request bean and hands it to the dialog's submitCategory. The two checkbox
 * states become the literal strings 是 or 否. The user and mall ids are read from stored
 * preferences. Failures are only logged.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;
import app.util.ContextHolder;
import app.util.AppLog;

public class AddCategorySubmitClickListener implements View.OnClickListener {

    private final AddCategoryDialog dialog;

    public AddCategorySubmitClickListener(AddCategoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // An empty class name stops here with a toast, and no request is built.
            if (TextUtils.isEmpty(dialog.clsNameEdit.getText().toString())) {
                dialog.activity.showTostView(dialog.activity.getString(R.string.clsNameNoNull));
                return;
            }

            final AddOrUpDataFlPostBean bean = new AddOrUpDataFlPostBean();
            bean.oper = "ADD";
            bean.cls_name = dialog.clsNameEdit.getText().toString();
            bean.pcls_id = "" + dialog.parentIdView.getText().toString();
            bean.asc_desc = dialog.sortEdit.getText().toString();
            bean.mall_type = "全部门店";
            bean.pos_show_yn = "是";
            bean.mall_type = "全部门店";
            bean.mall_list = "";
            // Both show flags start as 是 and become 否 only when their box is unchecked.
            bean.online_show_yn = "是";
            if (!dialog.onlineShowBox.isChecked()) {
                bean.online_show_yn = "否";
            }
            if (!dialog.posShowBox.isChecked()) {
                bean.pos_show_yn = "否";
            }
            bean.online_name = "";
            bean.user_memo = dialog.memoEdit.getText().toString();
            String zt = dialog.stateView.getText().toString();
            ContextHolder.getInstance(dialog.activity).echoRaw(zt);
            bean.state = zt;
            // Both ids are read with an empty-string default, so a missing preference sends "" and
            // does not stop the submit.
            bean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");

            dialog.submitCategory(bean, true);
        } catch (Exception e) {
            // Any exception while reading the views or building the bean is only logged, and the
            // user gets no toast.
            AppLog.logInfo("错误:" + e);
        }

    }

}
