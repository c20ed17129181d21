/*
 * Click handler that dismisses the activity's stored ls dialog and then clears that slot to null,
 * so null checks such as the one in CardRechargeCallback treat it as closed.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CloseLsDialogClick implements View.OnClickListener {
    public final KqCardDialogBody kqDialog;

    public CloseLsDialogClick(KqCardDialogBody kqDialog) {
        this.kqDialog = kqDialog;
    }

    @Override
    public void onClick(View view) {
        SelVipActivity.getLsDialog(kqDialog.vipInfo.activity).dialogDismiss();
        SelVipActivity.setLsDialog(kqDialog.vipInfo.activity, null);
    }
}
