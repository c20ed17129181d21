/*
 * Click handler for a print-count dialog. It checks that the entered count is not empty and stores
 * it as print_num on the fragment's local product row at the dialog's position. It then refreshes
 * the table and dismisses the fragment's print-count dialog if that dialog is showing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;
import app.util.NumberUtils;

class ConfirmPrintNumListener implements View.OnClickListener{
    private final Sp7SzCcPrintNumDialog dialog;

    ConfirmPrintNumListener(Sp7SzCcPrintNumDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // Empty input only shows a toast and leaves the row's print_num unchanged.
            if (TextUtils.isEmpty(dialog.printNumEdit.getText().toString())){
                dialog.fragment.showTostView(dialog.fragment.getString(R.string.printNumNoNull));
                return;
            }
            dialog.fragment.getProLocalList().get(dialog.position).print_num = NumberUtils.parseIntTruncated(dialog.printNumEdit.getText().toString());
            dialog.fragment.getTableAdapter().notifyDataSetChanged();
            // Setting the field to null after dismissing makes this check fail on later clicks
            // until the fragment assigns a new dialog.
            if (dialog.fragment.printNumDialog != null && dialog.fragment.printNumDialog.isVisible()){
                dialog.fragment.printNumDialog.dismiss();
                dialog.fragment.printNumDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }
}
