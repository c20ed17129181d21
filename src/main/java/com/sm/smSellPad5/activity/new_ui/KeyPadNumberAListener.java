/*
 * Each click calls the panel owner's keyBoardSetWu with the user-id input and the text that the
 * view from VipKeypadPanel.getKey8Text shows at click time.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class KeyPadNumberAListener implements View.OnClickListener {
    public final VipKeypadPanel panel;

    public KeyPadNumberAListener(VipKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.owner.keyBoardSetWu(VipKeypadPanel.getUserIdInput(panel), VipKeypadPanel.getKey8Text(panel).getText().toString() + "");
    }
}
