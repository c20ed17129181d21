/*
 * Cancel button of the print-quantity dialog. If the activity's print-count dialog exists and is
 * showing, it is dismissed and the stored reference is set to null, so later checks see no dialog.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final PrintNumBodyView printNumBody;

    public CancelClickListener(PrintNumBodyView printNumBody) {
        this.printNumBody = printNumBody;
    }

    @Override
    public void onClick(View v) {
        if (BulkTransferScaleActivity.getPrintNumDialog(printNumBody.activity) != null && BulkTransferScaleActivity.getPrintNumDialog(printNumBody.activity).isVisible()) {
            BulkTransferScaleActivity.getPrintNumDialog(printNumBody.activity).dismiss();
            BulkTransferScaleActivity.setPrintNumDialog(printNumBody.activity, null);
        }
    }
}
