/*
 * Checks that the entered amount does not exceed the balance shown in txVipThisYePrice. If it
 * fits, it submits with the base_hyk label through invokeSubmitCard.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.NumberUtils;

public class MemberPayListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public MemberPayListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String payInput = "" + VipPayDialog.getPriceText(dialog).getText().toString();
        // An amount equal to the balance passes. For example, 50 against a balance of 30 shows the
        // base_hy_ye_bz toast and stops here.
        if (NumberUtils.parseMoney(payInput) > NumberUtils.parseMoney("" + dialog.activity.txVipThisYePrice.getText().toString())) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_hy_ye_bz));
            return;
        }
        VipPayDialog.invokeSubmitCard(dialog, dialog.activity.getString(R.string.base_hyk));
    }
}
