/*
 * Handles a tap by passing the dialog and the text of string resource base_xian_jin to
 * VipPayDialog.invokeSubmitCard, with no amount check first.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class CashPayListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public CashPayListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        VipPayDialog.invokeSubmitCard(dialog, dialog.activity.getString(R.string.base_xian_jin));
    }
}
