/*
 * Confirm handler of the print-quantity dialog. It writes the entered number onto the product row
 * the dialog was opened for, refreshes the table adapter, and then closes the dialog.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.NumberUtils;
import app.util.AppLog;

public class ConfirmPrintNumListener implements View.OnClickListener {
    public final PrintNumBodyView printNumBody;

    public ConfirmPrintNumListener(PrintNumBodyView printNumBody) {
        this.printNumBody = printNumBody;
    }

    @Override
    public void onClick(View v) {
        try {

            // An empty field only shows a toast, and the dialog stays open for correction.
            if (TextUtils.isEmpty(PrintNumBodyView.getPrintNumEdit(printNumBody).getText().toString())) {
                printNumBody.activity.showTostView(printNumBody.activity.getString(R.string.printNumNoNull));
            } else {
                // The text is parsed with NumberUtils.parseIntTruncated and stored in print_num of
                // the row at the dialog's fixed position.
                BulkTransferScaleActivity.getLocalProList(printNumBody.activity).get(printNumBody.position).print_num = NumberUtils.parseIntTruncated(PrintNumBodyView.getPrintNumEdit(printNumBody).getText().toString());
                BulkTransferScaleActivity.getTableAdapter(printNumBody.activity).notifyDataSetChanged();

                if (BulkTransferScaleActivity.getPrintNumDialog(printNumBody.activity) != null && BulkTransferScaleActivity.getPrintNumDialog(printNumBody.activity).isVisible()) {
                    BulkTransferScaleActivity.getPrintNumDialog(printNumBody.activity).dismiss();
                    BulkTransferScaleActivity.setPrintNumDialog(printNumBody.activity, null);
                }

            }


        } catch (Exception e) {
            // A failure, such as a position outside the list, is logged and skips the dismiss
            // step, so the dialog stays open.
            AppLog.logInfo("错误:" + e);

        }
    }
}
