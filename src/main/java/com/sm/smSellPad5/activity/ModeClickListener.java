/*
 * Resets the hold-order controller to page 1 and runs its order query again through
 * invokeQueryOrders(true, false).
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ModeClickListener implements View.OnClickListener {
    public final HoldOrderController holdOrder;

    public ModeClickListener(HoldOrderController holdOrder) {
        this.holdOrder = holdOrder;
    }

    @Override
    public void onClick(View v) {
        holdOrder.pageIndex = 1;
        holdOrder.invokeQueryOrders(true, false);
    }
}
