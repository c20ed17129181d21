/*
 * Backspace handler that passes the literal key name "退格" to the activity's keyBoardSet, with the
 * controller's czSsText as the target field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 退格按钮点击监听器
 */
public class JfSpQueryRefundClickListener implements View.OnClickListener {

    private final JfSpQueryController controller;

    public JfSpQueryRefundClickListener(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.activity.keyBoardSet(controller.czSsText, "退格");
    }
}
