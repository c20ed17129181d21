/*
 * Handles the refund-by-order button. It opens the order refund detail dialog for the chosen row,
 * then dismisses and clears qrDialog. A failure while opening is ignored, so the choice dialog
 * still closes.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class QrConfirmListener implements View.OnClickListener {
    public final QrRefundBody body;

    public QrConfirmListener(QrRefundBody body) {
        this.body=body;
    }
    @Override
    public void onClick(View view) {
        try {
            body.activity.showRefundDialog(body.bean);
        }catch (Exception ex){

        }
        if (body.activity.qrDialog!=null&&body.activity.qrDialog.isVisible()) {
            body.activity.qrDialog.dialogDismiss();
            body.activity.qrDialog=null;
        }
    }
}
