/*
 * On a click, passes the body view's active input box and the key7 label's current text to the
 * owner's keyBoardSetWu method.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class Key7InputListener implements View.OnClickListener {
    public final VipUseBodyView bodyView;

    public Key7InputListener(VipUseBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        bodyView.owner.keyBoardSetWu(bodyView.getActiveAmountText(), VipUseBodyView.getKey7Text(bodyView).getText().toString());
    }
}
