package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Sends key0's label to the payable field's keyboard handler, so the label is the typed value.
 */
public class KeyboardForThirdFieldClick implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public KeyboardForThirdFieldClick(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public void onClick(View view) {
        vipBody.activity.keyBoardSetWu(VipCkBodyView.getTxEdPrice(vipBody), VipCkBodyView.getKey0(vipBody).getText().toString());
    }
}
