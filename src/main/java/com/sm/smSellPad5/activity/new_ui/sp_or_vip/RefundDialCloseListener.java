/*
 * Handles the close icon of the order refund detail dialog. It dismisses refundDialog if it is
 * showing and clears the activity's field; no refund is sent.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class RefundDialCloseListener implements View.OnClickListener {
    public final RefundDialBody body;

    public RefundDialCloseListener(RefundDialBody body) {
        this.body=body;
    }

    @Override
    public void onClick(View view) {
        if (body.activity.refundDialog!=null&&body.activity.refundDialog.isVisible()) {
            body.activity.refundDialog.dialogDismiss();
            body.activity.refundDialog=null;
        }
    }
}
