/*
 * On a click, passes the body view's active input box and the key9 label's current text to the
 * owner's keyBoardSetWu method.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class Key9InputListener implements View.OnClickListener {
    public final VipUseBodyView bodyView;

    public Key9InputListener(VipUseBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        bodyView.owner.keyBoardSetWu(bodyView.getActiveAmountText(), VipUseBodyView.getKey9Text(bodyView).getText().toString());
    }
}
