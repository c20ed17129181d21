package com.sm.smSellPad5.activity;

import android.view.View;

public class KeyboardClearListener implements View.OnLongClickListener{

    public final PayConfirmBody owner;
    public KeyboardClearListener(PayConfirmBody z1) {
        this.owner = z1;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.owner.activity.keyBoardSet(  PayConfirmBody.getAuthCodeInput(owner), "清除", owner.busy);
        return false;
    }
}
