/*
 * Long-pressing a view passes the owner's auth-code input, the "清除" key and the owner's busy flag
 * to the activity's keyboard handler.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class KeyboardClearListener implements View.OnLongClickListener{

    public final VipRechargePayConfirmBody owner;
    public KeyboardClearListener(VipRechargePayConfirmBody owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.owner.activity.keyBoardSet(  VipRechargePayConfirmBody.getAuthCodeInput(owner), "清除", owner.busy);
        // Returning false leaves the long click unconsumed, so the view's ordinary click handling
        // can still run.
        return false;
    }
}
