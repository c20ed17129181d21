/*
 * Closes the exchange dialog kept on SelVipNewActivity, reaching it through the confirm body's
 * owner.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ConfirmCloseClickListener implements View.OnClickListener {
    private final ConfirmBody body;

    public ConfirmCloseClickListener(ConfirmBody confirmBody) {
        this.body = confirmBody;
    }

    @Override
    public void onClick(View v) {
        // Dismisses only when the dialog exists and is visible, then clears the activity's
        // reference.
        if (SelVipNewActivity.getExchangeDialog(body.owner) != null && SelVipNewActivity.getExchangeDialog(body.owner).isVisible()) {
            SelVipNewActivity.getExchangeDialog(body.owner).dialogDismiss();
            SelVipNewActivity.setExchangeDialog(body.owner, null);
        }
    }
}
