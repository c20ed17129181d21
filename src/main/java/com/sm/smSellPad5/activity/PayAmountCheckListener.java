/*
 * Rejects amounts of zero or below. For mode 0 it then opens invokeShowSmzfDialog with the raw
 * price text, and for any other mode it shows the base_zfzc_sm_tk toast.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.NumberUtils;

public class PayAmountCheckListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public PayAmountCheckListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        float target = NumberUtils.parseMoney("" + VipPayDialog.getPriceText(dialog).getText().toString());
        // A parsed price of 0 or -5 shows the base_zf_je_bx_dy0 toast and returns before the mode
        // is checked.
        if (target <= 0) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_zf_je_bx_dy0));
            return;
        }
        if (dialog.mode == 0) {
            VipPayDialog.invokeShowSmzfDialog(dialog, VipPayDialog.getPriceText(dialog).getText().toString());
        } else {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_zfzc_sm_tk));
        }
    }
}
