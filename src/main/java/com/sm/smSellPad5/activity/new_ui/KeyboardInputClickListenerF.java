package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class KeyboardInputClickListenerF implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public KeyboardInputClickListenerF(VipCkBodyView vipBody) {
        this.vipBody = vipBody;
    }

    @Override
    public void onClick(View v) {
        // Types the label of key4 into the price field through keyBoardSetWu.
        vipBody.activity.keyBoardSetWu(vipBody.getTxEdPrice(), vipBody.getKey4().getText().toString());
    }
}
