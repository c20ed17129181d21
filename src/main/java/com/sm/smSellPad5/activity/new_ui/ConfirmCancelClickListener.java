/*
 * Cancel handler for the exchange confirm dialog of a SelVipNewActivity: through the owner's
 * static accessors it closes the dialog only when present and visible, then stores null so later
 * checks find none.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Same action as CloseClickListener: dismiss the visible exchange dialog and null its slot.
 */
public class ConfirmCancelClickListener implements View.OnClickListener {
    private final ConfirmBody body;

    public ConfirmCancelClickListener(ConfirmBody confirmBody) {
        this.body = confirmBody;
    }

    @Override
    public void onClick(View v) {
        if (SelVipNewActivity.getExchangeDialog(body.owner) != null && SelVipNewActivity.getExchangeDialog(body.owner).isVisible()) {
            SelVipNewActivity.getExchangeDialog(body.owner).dialogDismiss();
            SelVipNewActivity.setExchangeDialog(body.owner, null);
        }
    }
}
