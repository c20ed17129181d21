/*
 * Sends a fixed escaped key literal to the activity's keyboard handler for the currently selected
 * rule.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailActivity$VipRechargeDialog$KeyboardFuncAltListener
implements View.OnClickListener {
    public final VipRechargeDialog dialog;

    public CustomizeRetailActivity$VipRechargeDialog$KeyboardFuncAltListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        VipRechargeDialog rechargeDialog = this.dialog;
        // The literal, the rule argument and the flag are the same as those sent by
        // KeyboardFuncListener, so both buttons have identical effects.
        rechargeDialog.activity.keyBoardSet(rechargeDialog.checkRuleSelection(), "\u9000\u683c", this.dialog.autoCheck);
    }
}
