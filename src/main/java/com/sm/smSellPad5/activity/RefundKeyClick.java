/*
 * Sends the fixed "退格" key command to the activity's keyboard handler, with the panel's reset rule
 * selection and its first-load flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RefundKeyClick implements View.OnClickListener {
    public final PayPanel panel;

    public RefundKeyClick(PayPanel panel){
        this.panel = panel;
    }
    @Override
    public void onClick(View v) {
        this.panel.activity.keyBoardSet(this.panel.resetRuleSelection(), "退格", this.panel.firstLoad);
    }
}
