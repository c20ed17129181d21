/*
 * Stops any running countdown and then closes the dialog from getT1Dialog, clearing the
 * hold-dialog reference, when the cancel button of the pay wait body is tapped.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CancelPayClick implements View.OnClickListener {
    public final PayWaitBody body;

    public CancelPayClick(PayWaitBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        try {
            // cancel() stops the ticks and onFinish() is then called directly, so the finish work
            // runs at once. Nulling the reference makes a later tap skip this block.
            if (CustomizeRetailActivity.getCountdown1(body.dialog.activity) != null) {
                CustomizeRetailActivity.getCountdown1(body.dialog.activity).cancel();
                CustomizeRetailActivity.getCountdown1(body.dialog.activity).onFinish();
                CustomizeRetailActivity.setCountdown1(body.dialog.activity,null);
            }
        } catch (Exception ex) {
        }
        CustomizeRetailActivity.getT1Dialog(body.dialog.activity).dialogDismiss();
        CustomizeRetailActivity.setHoldDialog(body.dialog.activity,null);
    }
}
