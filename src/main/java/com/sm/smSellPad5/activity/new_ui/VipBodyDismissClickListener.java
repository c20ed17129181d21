/*
 * Closes the activity's shop dialog when it exists and is visible, then clears the activity's
 * reference to it. A null or hidden dialog makes the click do nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipBodyDismissClickListener implements View.OnClickListener {
    private final VipBodyViewHolder holder;

    public VipBodyDismissClickListener(VipBodyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (SelVipNewActivity.getShopDialog(holder.activity) != null
                && SelVipNewActivity.getShopDialog(holder.activity).isVisible()) {
            SelVipNewActivity.getShopDialog(holder.activity).dialogDismiss();
            SelVipNewActivity.setShopDialog(holder.activity, null);
        }
    }
}
