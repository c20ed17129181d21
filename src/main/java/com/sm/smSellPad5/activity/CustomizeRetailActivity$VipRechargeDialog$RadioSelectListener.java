/*
 * Switches the dialog's two option labels. refundText gets the ic_sel_unit_kw background and
 * #FF533c text, and rechargeText gets the bg_radio4_e4e7f4_bk background and #242424 text. The
 * limit label changes to base_yin_tui_mh.
 */
package com.sm.smSellPad5.activity;

import android.graphics.Color;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class CustomizeRetailActivity$VipRechargeDialog$RadioSelectListener
implements View.OnClickListener {
    public final VipRechargeDialog dialog;

    public CustomizeRetailActivity$VipRechargeDialog$RadioSelectListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.refundText.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
        this.dialog.rechargeText.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
        this.dialog.rechargeText.setTextColor(Color.parseColor("#242424"));
        this.dialog.refundText.setTextColor(Color.parseColor("#FF533c"));
        this.dialog.rechargeLimitText.setText(this.dialog.activity.getString(R.string.base_yin_tui_mh));
        // pendingCount is set to 1 on every click, so repeated clicks leave it at 1 rather than
        // counting up.
        this.dialog.pendingCount = 1;
    }
}
