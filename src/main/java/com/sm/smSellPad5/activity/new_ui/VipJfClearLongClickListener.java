/*
 * A long press hands the fixed label "清空" to the activity's keypad handler for the body's VipCzSs
 * field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipJfClearLongClickListener implements View.OnLongClickListener {
    public final VipJfExchangeBody body;
    public VipJfClearLongClickListener(VipJfExchangeBody body) {
        this.body = body;
    }
    @Override
    public boolean onLongClick(View v) {
        body.activity.keyBoardSetWu(VipJfExchangeBody.getTxVipCzSs(body), "清空");
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
