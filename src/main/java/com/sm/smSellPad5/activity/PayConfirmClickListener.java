/*
 * On confirm, shows a prompt with the bean's refund amount and calls confirmPay with true and the
 * bean. It then dismisses and clears the second pay dialog and the pay-result dialog, each only if
 * present and visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayConfirmClickListener implements View.OnClickListener {
    private final PayConfirmBody body;

    public PayConfirmClickListener(PayConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.activity.showPrompt(body.payBean.refund_amount,"");
        body.activity.confirmPay(true,body.payBean);

        if (body.activity.getPayDialog2() != null && body.activity.getPayDialog2().isVisible()) {
            body.activity.getPayDialog2().dialogDismiss();
            body.activity.setPayDialog2(null);
        }
        if (body.activity.getPayResultDialog() != null && body.activity.getPayResultDialog().isVisible()) {
            body.activity.getPayResultDialog().dialogDismiss();
            body.activity.setPayResultDialog(null);
        }
    }
}
