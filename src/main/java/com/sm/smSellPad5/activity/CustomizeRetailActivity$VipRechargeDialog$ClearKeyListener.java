/*
 * Sends a fixed escaped key literal to the activity's shared keyboard handler. The handler uses
 * the dialog's current rule selection and autoCheck flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailActivity$VipRechargeDialog$ClearKeyListener
implements View.OnClickListener {
    public final VipRechargeDialog dialog;

    public CustomizeRetailActivity$VipRechargeDialog$ClearKeyListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        VipRechargeDialog rechargeDialog = this.dialog;
        // checkRuleSelection() is evaluated on each click, so the key is applied to whichever rule
        // is selected at that moment.
        rechargeDialog.activity.keyBoardSet(rechargeDialog.checkRuleSelection(), "\u6e05\u9664", this.dialog.autoCheck);
    }
}
