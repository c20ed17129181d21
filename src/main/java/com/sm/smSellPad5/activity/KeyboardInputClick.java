/*
 * Sends the dot key view's current text, the panel's reset rule selection and its first-load flag
 * to the activity's keyboard handler.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class KeyboardInputClick implements View.OnClickListener {
    public final PayPanel panel;

    public KeyboardInputClick(PayPanel panel){
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        this.panel.activity.keyBoardSet(this.panel.resetRuleSelection(), this.panel.dotKeyText.getText().toString(), panel.firstLoad);
    }
}
