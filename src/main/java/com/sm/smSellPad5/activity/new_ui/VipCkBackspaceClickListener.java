/*
 * Sends the backspace key to the scan pay dialog's input field through the activity's inputKey. A
 * null scan pay dialog throws.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 退格点击事件：向输入框发送退格键
 */
public class VipCkBackspaceClickListener implements View.OnClickListener {
    public final VipCkBodyView outer;

    public VipCkBackspaceClickListener(VipCkBodyView outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.activity.inputKey(SelVipNewActivity.getScanPayDialog(outer.activity).inputEdit, "退格");
    }
}
