package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 长按事件：向输入框发送清除键
 */
public class VipCkClearLongClickListener implements View.OnLongClickListener {
    public final VipCkBodyView outer;

    public VipCkClearLongClickListener(VipCkBodyView outer) {
        this.outer = outer;
    }

    @Override
    public boolean onLongClick(View v) {
        // Sends the "清除" key text to the query dialog's input field.
        outer.activity.inputKey(SelVipNewActivity.getScanPayDialog(outer.activity).inputEdit, "清除");
        // Returning true consumes the long press, so the click listener on the same view
        // does not also fire.
        return true;
    }
}
