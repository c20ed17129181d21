/*
 * Click handler that sends the fixed key string "退格" to the activity's keyBoardSet, passing the
 * view returned by panel.resetRuleSelection() and panel.firstLoad along with it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class BackspaceKeyListener implements View.OnClickListener {
    public final PayPanel panel;

    public BackspaceKeyListener(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.keyBoardSet(panel.resetRuleSelection(), "退格", panel.firstLoad);
    }
}
