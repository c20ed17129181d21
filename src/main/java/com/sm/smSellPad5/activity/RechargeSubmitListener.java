/*
 * Validates the title-text amount and, if it is positive and non-empty, opens the recharge dialog
 * for the current panel.loadState.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.NumberUtils;

public class RechargeSubmitListener implements View.OnClickListener {
    public final PayPanel panel;

    public RechargeSubmitListener(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Amounts that parse to zero or less are rejected with a toast before the empty-text check
        // runs.
        if (NumberUtils.parseMoney(panel.activity.titleText.getText().toString()) <= 0) {
            panel.activity.showTostView(panel.activity.getString(R.string.base_je_bn_wl));
            return;
        }
        if (TextUtils.isEmpty(panel.activity.titleText.getText().toString())) {
            panel.activity.showTostView(panel.activity.getString(R.string.base_qsr_cz_ss));
        } else {
            // loadState is passed so the dialog opens in whichever mode the tab listeners last
            // set.
            PayPanel.callShowRechargeDialog(panel, panel.loadState);
        }
    }
}
