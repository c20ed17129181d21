/*
 * Handles the rebates button of the refund-choice dialog. It opens the manual refund amount dialog
 * for the row, then dismisses qrDialog and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class QrPayListener implements View.OnClickListener {

    public final QrRefundBody body;

    public QrPayListener(QrRefundBody body) {
        this.body=body;
    }
    @Override
    public void onClick(View view) {
        body.activity.showPayDialog(body.bean);
        if (body.activity.qrDialog!=null&&body.activity.qrDialog.isVisible()) {
            body.activity.qrDialog.dialogDismiss();
            body.activity.qrDialog=null;
        }
    }
}
