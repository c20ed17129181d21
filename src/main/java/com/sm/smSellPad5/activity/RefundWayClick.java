/*
 * Switches the panel to the refund option. It gives the refund text the ic_sel_unit_kw background
 * and #FF533c text, resets the recharge text to the e4e7f4 background and #242424 text, relabels
 * the amount field with base_yin_tui_mh, and sets loadState to 1.
 */
package com.sm.smSellPad5.activity;

import android.graphics.Color;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class RefundWayClick implements View.OnClickListener {
    public final PayPanel panel;

    public RefundWayClick(PayPanel panel){
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        this.panel.refundText.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
        this.panel.rechargeText.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
        this.panel.rechargeText.setTextColor(Color.parseColor("#242424"));
        this.panel.refundText.setTextColor(Color.parseColor("#FF533c"));
        this.panel.rechargeAmountText.setText(this.panel.activity.getString(R.string.base_yin_tui_mh));
        this.panel.loadState = 1;
    }
}
