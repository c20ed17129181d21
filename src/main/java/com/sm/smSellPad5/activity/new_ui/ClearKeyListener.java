/*
 * Each click calls the panel owner's keyBoardSetWu with the user-id input and the fixed string
 * "清除"; how that string is handled is up to keyBoardSetWu.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ClearKeyListener implements View.OnClickListener {
    public final VipKeypadPanel panel;

    public ClearKeyListener(VipKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.owner.keyBoardSetWu(VipKeypadPanel.getUserIdInput(panel), "清除");
    }
}
