/*
 * Calls invokeShowVipGdDialog on the shared VipCkBodyView for every click, whichever view was
 * clicked.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class PaymentChoiceClickListener implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public PaymentChoiceClickListener(VipCkBodyView vipBody) {
        this.vipBody = vipBody;
    }

    @Override
    public void onClick(View v) {
        vipBody.invokeShowVipGdDialog();
    }
}
