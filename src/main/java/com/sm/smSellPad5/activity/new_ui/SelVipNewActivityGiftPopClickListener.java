/*
 * Click handler that asks its VipInfoBodyHolder to open the QR dialog through openQrDialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class SelVipNewActivityGiftPopClickListener implements View.OnClickListener {
    public final VipInfoBodyHolder holder;

    public SelVipNewActivityGiftPopClickListener(VipInfoBodyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        VipInfoBodyHolder.openQrDialog(holder);
    }
}
