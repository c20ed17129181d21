/*
 * Closes the recharge dialog that the activity holds and clears that shared reference, so that a
 * new recharge dialog can be stored later.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailActivity$VipRechargeDialog$DismissClickListener
implements View.OnClickListener {
    public final VipRechargeDialog dialog;

    public CustomizeRetailActivity$VipRechargeDialog$DismissClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // Unlike the other close listeners, this makes no null or visibility check. The activity's
        // recharge dialog must still be set when the click arrives.
        CustomizeRetailActivity.getRechargeDialog(this.dialog.activity).dialogDismiss();
        CustomizeRetailActivity.setRechargeDialog(this.dialog.activity, null);
    }
}
