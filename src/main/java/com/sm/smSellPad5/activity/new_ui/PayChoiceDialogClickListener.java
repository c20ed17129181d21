package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 点击事件：按传入的值打开信息对话框
 */
public class PayChoiceDialogClickListener implements View.OnClickListener {
    public final VipCkBodyView outer;
    public final String value;

    public PayChoiceDialogClickListener(VipCkBodyView outer, String value) {
        this.outer = outer;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        // Any exception while opening the info dialog is swallowed, so the click then does
        // nothing.
        try {
            outer.invokeShowInfoDialog(value);
        } catch (Exception e) {
            // 异常忽略
        }
    }
}
