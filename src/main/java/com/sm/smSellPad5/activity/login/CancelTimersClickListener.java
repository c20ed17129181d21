/*
 * Stops an in-progress QR payment on click: it closes the pay dialog if shown and cancels the poll
 * countdown, so no further trade-status query is scheduled.
 */
package com.sm.smSellPad5.activity.login;

import android.view.View;

public class CancelTimersClickListener implements View.OnClickListener {
    public final PayQrBodyCallback payQrBody;

    public CancelTimersClickListener(PayQrBodyCallback payQrBody) {
        this.payQrBody = payQrBody;
    }

    @Override
    public void onClick(View view) {
        if (LoginNewActivity.getPayDialog(payQrBody.loginActivity) != null && LoginNewActivity.getPayDialog(payQrBody.loginActivity).isVisible()) {
            LoginNewActivity.getPayDialog(payQrBody.loginActivity).dismiss();
            LoginNewActivity.setPayDialog(payQrBody.loginActivity, null);
        }

        // Cancelling before onFinish runs stops the next status query, and nulling the field makes
        // a repeated click skip this block.
        if (LoginNewActivity.getCountDownTimer(payQrBody.loginActivity) != null) {
            LoginNewActivity.getCountDownTimer(payQrBody.loginActivity).cancel();
            LoginNewActivity.setCountDownTimer(payQrBody.loginActivity, null);
        }
    }
}
