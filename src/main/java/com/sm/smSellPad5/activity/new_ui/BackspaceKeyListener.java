/*
 * Each click makes one keyBoardSetWu call on the panel owner, passing the panel's user-id input
 * and the fixed command string.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 退格键：向用户输入框发送「退格」。
 */
public class BackspaceKeyListener implements View.OnClickListener {
    public final VipKeypadPanel panel;

    public BackspaceKeyListener(VipKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.owner.keyBoardSetWu(VipKeypadPanel.getUserIdInput(panel), "退格");
    }
}
