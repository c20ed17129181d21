/*
 * Forwards the key9Button's label as a key press to the activity's keyboard handler for the
 * currently selected rule.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailActivity$VipRechargeDialog$KeyboardTextListener
implements View.OnClickListener {
    public final VipRechargeDialog dialog;

    public CustomizeRetailActivity$VipRechargeDialog$KeyboardTextListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        VipRechargeDialog rechargeDialog = this.dialog;
        // The label is read on each click rather than at construction, so it always reflects the
        // button's current text.
        rechargeDialog.activity.keyBoardSet(rechargeDialog.checkRuleSelection(), this.dialog.key9Button.getText().toString(), this.dialog.autoCheck);
    }
}
