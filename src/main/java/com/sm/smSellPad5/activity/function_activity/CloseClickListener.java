/*
 * Close icon handler of the print-quantity dialog, with the same effect as the cancel button: the
 * stored print-count dialog is dismissed only when it is non-null and visible, and then the
 * activity's reference is cleared.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final PrintNumBodyView printNumBody;

    public CloseClickListener(PrintNumBodyView printNumBody) {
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
