/*
 * Each click calls the panel owner's keyBoardSetWu with the user-id input and the text that the
 * view from VipKeypadPanel.getKeyDotText shows at click time.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class KeyPadNumberEListener implements View.OnClickListener {
    public final VipKeypadPanel panel;

    public KeyPadNumberEListener(VipKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.owner.keyBoardSetWu(VipKeypadPanel.getUserIdInput(panel), VipKeypadPanel.getKeyDotText(panel).getText().toString() + "");
    }
}
