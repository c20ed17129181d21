/*
 * Click handler that forwards the current text of panel.key_vip_gd2 to keyBoardSet, targeting the
 * view from panel.resetRuleSelection() and passing panel.firstLoad.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class OpenKeyboardForKey8Listener implements View.OnClickListener {
    public final PayPanel panel;

    public OpenKeyboardForKey8Listener(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.keyBoardSet(panel.resetRuleSelection(), panel.key_vip_gd2.getText().toString(), panel.firstLoad);
    }
}
