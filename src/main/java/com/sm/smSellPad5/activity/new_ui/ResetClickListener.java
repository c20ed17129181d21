/*
 * Passes each click to VipJfExchangeBody.openConfirmDialog with the shared body. The listener
 * holds no other state.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {
    public final VipJfExchangeBody body;

    public ResetClickListener(VipJfExchangeBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        VipJfExchangeBody.openConfirmDialog(body);
    }
}
