/*
 * Reacts to a toggle of the compound button by emptying the hold-order list and the current
 * checkout data's payment detail list, showing the empty payment list, then querying orders again.
 */
package com.sm.smSellPad5.activity;

import android.widget.CompoundButton;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final HoldOrderController holdOrder;

    public CheckedChangeListener(HoldOrderController holdOrder) {
        this.holdOrder = holdOrder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        HoldOrderController.getDataList(holdOrder).clear();

        // Each level is null-checked because the checkout data, its body or its pay list may not
        // exist yet; the pay list is cleared in place and handed back to the adapter.
        if (CustomizeRetailUIActivity.getJzData(holdOrder.activity) != null) {
            if (CustomizeRetailUIActivity.getJzData(holdOrder.activity).data != null) {
                if (CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pay != null) {
                    CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pay.clear();
                    holdOrder.payMxAdapter.setNewData(CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pay);
                    holdOrder.payMxAdapter.notifyDataSetChanged();
                }
            }

        }

        HoldOrderController.invokeQueryOrders(holdOrder, true, false);
    }
}
