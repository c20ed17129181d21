/*
 * Click handler that passes the body's target input and the fixed command string "退格" to the
 * owner's keyBoardSetWu.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class RefundKeyClickListener implements View.OnClickListener {

    private final VipUseBodyView body;

    public RefundKeyClickListener(VipUseBodyView vipUseBodyView) {
        this.body = vipUseBodyView;
    }

    @Override
    public void onClick(View v) {
        body.owner.keyBoardSetWu(body.getTargetInput(), "退格");
    }
}
