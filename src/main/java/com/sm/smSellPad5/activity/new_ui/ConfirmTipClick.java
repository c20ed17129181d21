/*
 * On confirm, submits checkout with the tip body's amount as text. It then closes the
 * payment-choice dialog and the tip-edit dialog, each only if it is stored and showing, and nulls
 * the activity's reference to each one it closes.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ConfirmTipClick implements View.OnClickListener {
    public final ConfirmTipBody body;

    public ConfirmTipClick(ConfirmTipBody confirmTipBody) {
        this.body = confirmTipBody;
    }

    @Override
    public void onClick(View view) {
        // Submission runs before either dialog is dismissed, so both are still open while
        // invokeSubmitCheckout runs.
        VipCkBodyView.invokeSubmitCheckout(body.vipBody, "" + body.amount, "");
        if (SelVipNewActivity.getPaymentChoiceDialog(body.vipBody.activity) != null && SelVipNewActivity.getPaymentChoiceDialog(body.vipBody.activity).isVisible()) {
            SelVipNewActivity.getPaymentChoiceDialog(body.vipBody.activity).dialogDismiss();
            SelVipNewActivity.setPaymentChoiceDialog(body.vipBody.activity, null);
        }
        if (SelVipNewActivity.getTostEditDialog(body.vipBody.activity) != null && SelVipNewActivity.getTostEditDialog(body.vipBody.activity).isVisible()) {
            SelVipNewActivity.getTostEditDialog(body.vipBody.activity).dialogDismiss();
            SelVipNewActivity.setTostEditDialog(body.vipBody.activity, null);
        }
    }
}
