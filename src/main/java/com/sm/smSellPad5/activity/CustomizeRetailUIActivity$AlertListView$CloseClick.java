/*
 * Closes the coupon dialog stored on the owning AlertListView's activity, then clears that stored
 * reference. The dialog must still be set when this is clicked, because the getter's result is
 * used without a null check.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailUIActivity$AlertListView$CloseClick implements View.OnClickListener {
    public final AlertListView owner;

    public CustomizeRetailUIActivity$AlertListView$CloseClick(AlertListView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        CustomizeRetailUIActivity.getCouponDialog(this.owner.activity).dialogDismiss();
        CustomizeRetailUIActivity.setCouponDialog(this.owner.activity, null);
    }
}
