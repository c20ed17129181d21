/*
 * Holds only the controller, and each click calls loadJfConvertDetail with true; what that flag
 * means is decided inside the controller.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 查询按钮点击监听器
 */
public class JfSpQueryClickListener implements View.OnClickListener {

    private final JfSpQueryController controller;

    public JfSpQueryClickListener(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // 查询兑换记录
        controller.loadJfConvertDetail(true);
    }
}
