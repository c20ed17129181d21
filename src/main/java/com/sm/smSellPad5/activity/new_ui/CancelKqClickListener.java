/*
 * Closes the vip card-voucher dialog when its cancel control is tapped. Only if the activity holds
 * a dialog that is visible is it dismissed and the stored reference cleared, so a later lookup
 * finds null.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 取消 vip 界面
 */
public class CancelKqClickListener implements View.OnClickListener {

    public final VipKqBodyView body;

    public CancelKqClickListener(VipKqBodyView body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (CustomizeRetailYouthActivity.getVipDialog(body.activity) != null) {
            if (CustomizeRetailYouthActivity.getVipDialog(body.activity).isVisible()) {
                CustomizeRetailYouthActivity.getVipDialog(body.activity).dismiss();
                CustomizeRetailYouthActivity.setVipDialog(body.activity, null);
            }
        }
    }
}
