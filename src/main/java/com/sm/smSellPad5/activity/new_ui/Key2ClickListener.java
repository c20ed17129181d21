/*
 * Forwards a click on key 2 to the owner's keyBoardSetWu, passing the panel's user-id input view
 * and the text shown on key 2.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class Key2ClickListener implements View.OnClickListener {
    public final VipKeypadPanel panel;
    public Key2ClickListener(VipKeypadPanel panel) {
        this.panel = panel;
    }
    @Override
    public void onClick(View v) {
        panel.owner.keyBoardSetWu(VipKeypadPanel.getUserIdInput(panel),""+VipKeypadPanel.getKey2Text(panel).getText().toString());
    }
}
