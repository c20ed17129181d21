/*
 * Click handler that passes the body's target input and the current text of its key-1 button to
 * the owner's keyBoardSetWu.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class Key1InputListener implements View.OnClickListener {

    private final VipUseBodyView body;

    public Key1InputListener(VipUseBodyView vipUseBodyView) {
        this.body = vipUseBodyView;
    }

    @Override
    public void onClick(View v) {
        body.owner.keyBoardSetWu(body.getTargetInput(), VipUseBodyView.getKey1Text(body).getText().toString());
    }
}
