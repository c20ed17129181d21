package com.sm.smSellPad5.activity;

import android.view.View;

public class FinishDialogClickListener implements View.OnClickListener {
    public final PayTypeDialogBody payTypeBody;

    public FinishDialogClickListener(PayTypeDialogBody payTypeBody) {
        this.payTypeBody = payTypeBody;
    }

    @Override
    public void onClick(View v) {
        if (SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity).isVisible()
                && SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity) != null) {
            // Same close path as CancelClickListener: dismiss, then clear the reference that
            // showPayTypeDialog checks.
            SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity).dismissDialog();
            SelVipActivity.setSaveDialog(payTypeBody.body.dialog.activity, null);
        }
    }
}
