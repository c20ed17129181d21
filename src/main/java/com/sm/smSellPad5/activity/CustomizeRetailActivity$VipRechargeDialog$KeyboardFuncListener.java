/*
 * Sends a fixed escaped key literal to the activity's keyboard handler, together with the dialog's
 * rule selection and autoCheck flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailActivity$VipRechargeDialog$KeyboardFuncListener
implements View.OnClickListener {
    public final VipRechargeDialog dialog;

    public CustomizeRetailActivity$VipRechargeDialog$KeyboardFuncListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        VipRechargeDialog rechargeDialog = this.dialog;
        // checkRuleSelection() is called on every click, so the target rule follows the current
        // selection.
        rechargeDialog.activity.keyBoardSet(rechargeDialog.checkRuleSelection(), "\u9000\u683c", this.dialog.autoCheck);
    }
}
