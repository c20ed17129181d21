/*
 * Handles the cancel text of the order refund detail dialog, with the same effect as its close
 * icon. It dismisses refundDialog if visible and clears the field.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class RefundDialDismissListener implements View.OnClickListener {

    public final RefundDialBody body;

    public RefundDialDismissListener(RefundDialBody body){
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
