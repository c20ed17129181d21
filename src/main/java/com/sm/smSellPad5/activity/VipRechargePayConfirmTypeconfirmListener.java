/*
 * Confirms the pay-type dialog: it submits the recharge with whatever the account field now shows,
 * then closes the save dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class VipRechargePayConfirmTypeconfirmListener implements View.OnClickListener {
    public final VipRechargePayConfirmTypeDialogBody owner;
    public VipRechargePayConfirmTypeconfirmListener(VipRechargePayConfirmTypeDialogBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        PayPanel recharge = owner.owner.owner;
        // The account text is read and submitted before the dismiss below, through PayPanel, which
        // is two owners up.
        PayPanel.callSubmitRecharge(recharge, "" + VipRechargePayConfirmTypeDialogBody.getAccountText(owner).getText().toString(), owner.owner.owner.loadState, owner.owner.owner.activity.getString(R.string.base_rg_hd));
        // A save dialog that exists but is hidden keeps its reference.
        if (  SelVipActivity.getSaveDialog(owner.owner.owner.activity) != null) {
            if (  SelVipActivity.getSaveDialog(owner.owner.owner.activity).isVisible()) {
                  SelVipActivity.getSaveDialog(owner.owner.owner.activity).dialogDismiss();
                  SelVipActivity.setSaveDialog(owner.owner.owner.activity,null);
            }
        }
    }
}
