package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class KeyboardInputClickListenerG implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public KeyboardInputClickListenerG(VipCkBodyView vipBody) {
        this.vipBody = vipBody;
    }

    @Override
    public void onClick(View v) {
        // Types the label of key5 into the price field through keyBoardSetWu.
        vipBody.activity.keyBoardSetWu(vipBody.getTxEdPrice(), vipBody.getKey5().getText().toString());
    }
}
