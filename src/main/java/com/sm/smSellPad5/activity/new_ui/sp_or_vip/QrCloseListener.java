/*
 * Handles the close icon of the refund-choice dialog. If the activity's qrDialog is showing, it
 * dismisses it and clears the field so a new one can open later.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class QrCloseListener implements View.OnClickListener {
    public final QrRefundBody body;

    public QrCloseListener(QrRefundBody body) {
        this.body=body;
    }
    @Override
    public void onClick(View v) {
        if (body.activity.qrDialog!=null&&body.activity.qrDialog.isVisible()) {
            body.activity.qrDialog.dialogDismiss();
            body.activity.qrDialog=null;
        }
    }
}
