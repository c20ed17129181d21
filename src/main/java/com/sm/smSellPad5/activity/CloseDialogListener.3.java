package com.sm.smSellPad5.activity;

import android.view.View;

public class CloseDialogListener implements View.OnClickListener {
    public final VipPasswordBody body;

    public CloseDialogListener(VipPasswordBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getRefundDialog(body.activity) != null && CustomizeRetailActivity.getRefundDialog(body.activity).isVisible()) {
            CustomizeRetailActivity.getRefundDialog(body.activity).close();
            CustomizeRetailActivity.setRefundDialog(body.activity, null);
        }
    }
}
