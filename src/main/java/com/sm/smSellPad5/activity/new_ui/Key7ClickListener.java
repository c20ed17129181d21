/*
 * Forwards a click on key 7 to the owner's keyBoardSetWu, passing the panel's user-id input view
 * and the text shown on key 7.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class Key7ClickListener implements View.OnClickListener {
    public final VipKeypadPanel panel;
    public Key7ClickListener(VipKeypadPanel panel) {
        this.panel = panel;
    }
    @Override
    public void onClick(View v) {
        panel.owner.keyBoardSetWu(VipKeypadPanel.getUserIdInput(panel),""+VipKeypadPanel.getKey7Text(panel).getText().toString());
    }
}
