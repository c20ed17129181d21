/*
 * Forwards the dotKey button's label as a key press to the activity's keyboard handler, together
 * with the current rule selection and autoCheck flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailActivity$VipRechargeDialog$KeyboardConfirmListener
implements View.OnClickListener {
    public final VipRechargeDialog dialog;

    public CustomizeRetailActivity$VipRechargeDialog$KeyboardConfirmListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        VipRechargeDialog rechargeDialog = this.dialog;
        // The label is read at click time, so a changed dotKey text is sent as it reads then.
        rechargeDialog.activity.keyBoardSet(rechargeDialog.checkRuleSelection(), this.dialog.dotKey.getText().toString(), this.dialog.autoCheck);
    }
}
