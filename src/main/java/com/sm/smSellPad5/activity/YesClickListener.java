/*
 * Confirms the pay-type dialog: submits the chosen account text through
 * VipPayDialog.invokeSubmitCard, then closes the dialog if it is still open.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class YesClickListener implements View.OnClickListener {
    public final PayBodyTypeDialogBody payTypeBody;

    public YesClickListener(PayBodyTypeDialogBody payTypeBody) {
        this.payTypeBody = payTypeBody;
    }

    @Override
    public void onClick(View v) {
        VipPayDialog.invokeSubmitCard(
                payTypeBody.body.dialog,
                "" + PayBodyTypeDialogBody.getAccountText(payTypeBody).getText().toString()
        );

        // Dismissing and clearing the handle on the activity lets showPayTypeDialog open the
        // dialog again on the next request.
        if (SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity) != null
                && SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity).isVisible()) {
            SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity).dialogDismiss();
            SelVipActivity.setSaveDialog(payTypeBody.body.dialog.activity, null);
        }
    }
}
