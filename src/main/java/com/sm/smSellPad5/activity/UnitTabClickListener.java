/*
 * Switches the dialog to its recharge tab: rechargeText gets the selected background and red text,
 * refundText gets the plain look, and the limit label gets new text.
 */
package com.sm.smSellPad5.activity;

import android.graphics.Color;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class UnitTabClickListener implements View.OnClickListener {
    private final VipRechargeDialog dialog;

    public UnitTabClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.refundText.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
        dialog.rechargeText.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
        dialog.rechargeText.setTextColor(Color.parseColor("#FF533c"));
        dialog.refundText.setTextColor(Color.parseColor("#242424"));
        dialog.rechargeLimitText.setText(dialog.activity.getString(R.string.base_ss_mh));
        // VipRechargeSubmitClickListener and VipBalanceCallback treat zero as recharge mode; any
        // other value takes the refund path.
        dialog.pendingCount = 0;
    }
}
