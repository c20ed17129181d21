/*
 * Click handler that asks its VipInfoBodyHolder to show the gift popup.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class SelVipNewActivityRefreshClickListener implements View.OnClickListener {
    public final VipInfoBodyHolder holder;

    public SelVipNewActivityRefreshClickListener(VipInfoBodyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.showGiftPopup();
    }
}
