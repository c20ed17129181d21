/*
 * Keypad handler for the manual check dialog. Only the key_tui_ge key reacts, sending backspace to
 * the dialog's order number field. Other keys are ignored.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.dialog.ViewClickListener;

public class VipCkRefundClickListener implements ViewClickListener {
    public final VipCkBodyView vipBody;

    public VipCkRefundClickListener(VipCkBodyView vipBody) {
        this.vipBody = vipBody;
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.key_tui_ge) {
            vipBody.activity.inputKey(SelVipNewActivity.getManualCheckDialog(vipBody.activity).edPayOrderNo, "退格");
        }
    }
}
