/*
 * Handles the confirm control of the order refund detail dialog. It opens the scan dialog, which
 * starts the refund request for the row, and logs any failure. Either way it then dismisses
 * refundDialog and clears its field.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import app.util.AppLog;

public class RefundConfirmListener implements View.OnClickListener {
    public final RefundDialBody body;

    public RefundConfirmListener(RefundDialBody body) {
        this.body=body;
    }

    @Override
    public void onClick(View view) {
        try {
            body.activity.showScanDialog(body.bean);
        } catch (Exception ex) {
            AppLog.logInfo("错误:"+ex);
        }
        if (body.activity.refundDialog!=null&&body.activity.refundDialog.isVisible()) {
            body.activity.refundDialog.dialogDismiss();
            body.activity.refundDialog=null;
        }
    }
}
