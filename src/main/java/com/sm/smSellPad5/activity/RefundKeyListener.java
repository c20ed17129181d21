/*
 * Click handler for the refund key: it passes a fixed key string, not a button label, with the
 * price field and isEnabled flag to keyBoardSet.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RefundKeyListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public RefundKeyListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.keyBoardSet(
                VipPayDialog.getPriceText(dialog),
                "退格",
                VipPayDialog.isEnabled(dialog)
        );
    }
}
