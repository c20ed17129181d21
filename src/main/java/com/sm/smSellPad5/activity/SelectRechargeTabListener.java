/*
 * Switches the panel to the recharge tab. It swaps backgrounds and text colours between the
 * recharge and refund labels, resets the amount caption text, and sets loadState to 0.
 */
package com.sm.smSellPad5.activity;

import android.graphics.Color;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SelectRechargeTabListener implements View.OnClickListener {
    public final PayPanel panel;

    public SelectRechargeTabListener(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.refundText.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
        panel.rechargeText.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
        panel.rechargeText.setTextColor(Color.parseColor("#FF533c"));
        panel.refundText.setTextColor(Color.parseColor("#242424"));
        panel.rechargeAmountText.setText(panel.activity.getString(R.string.base_ss_mh));
        // 0 is the only loadState RechargeConfirmListener accepts for starting a recharge.
        panel.loadState = 0;
    }
}
