package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class KeyboardInputClickListenerD implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public KeyboardInputClickListenerD(VipCkBodyView vipBody) {
        this.vipBody = vipBody;
    }

    @Override
    public void onClick(View v) {
        // Types the label of key2 into the price field through keyBoardSetWu.
        vipBody.activity.keyBoardSetWu(vipBody.getTxEdPrice(), vipBody.getKey2().getText().toString());
    }
}
