/*
 * Click handler that forwards panel.ssAmountText's current text to keyBoardSet, targeting the view
 * from panel.resetRuleSelection() and passing panel.firstLoad.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class OpenKeyboardForSsAmountListener implements View.OnClickListener {
    public final PayPanel panel;

    public OpenKeyboardForSsAmountListener(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.keyBoardSet(panel.resetRuleSelection(), panel.ssAmountText.getText().toString(), panel.firstLoad);
    }
}
