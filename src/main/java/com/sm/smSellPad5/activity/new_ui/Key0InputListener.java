/*
 * Click handler that passes the body's target input and the current text of its key-0 button to
 * the owner's keyBoardSetWu.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class Key0InputListener implements View.OnClickListener {

    private final VipUseBodyView body;

    public Key0InputListener(VipUseBodyView vipUseBodyView) {
        this.body = vipUseBodyView;
    }

    @Override
    public void onClick(View v) {
        body.owner.keyBoardSetWu(body.getTargetInput(), VipUseBodyView.getKey0Text(body).getText().toString());
    }
}
