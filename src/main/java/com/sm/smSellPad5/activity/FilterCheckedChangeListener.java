/*
 * Responds to any filter toggle, whether checked or unchecked, by clearing the panel's order list
 * and emptying the activity's payment detail list. It then starts a new order query through
 * callQueryOrders.
 */
package com.sm.smSellPad5.activity;

import android.widget.CompoundButton;

/**
 * 过滤选择处理
 **/
public class FilterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final OrderListPanel panel;

    public FilterCheckedChangeListener(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
    	OrderListPanel.getDataList(panel).clear();
        // The payment list is cleared in place and the same list object is given back to
        // payDetailAdapter. If any link in this chain is null, this step is skipped, but the query
        // below still runs.
        if (CustomizeRetailActivity.getJzData(panel.activity) != null && CustomizeRetailActivity.getJzData(panel.activity).data != null
                && CustomizeRetailActivity.getJzData(panel.activity).data.pay != null) {
            CustomizeRetailActivity.getJzData(panel.activity).data.pay.clear();
            panel.payDetailAdapter.setNewData(CustomizeRetailActivity.getJzData(panel.activity).data.pay);
            panel.payDetailAdapter.notifyDataSetChanged();
        }
        OrderListPanel.callQueryOrders(panel, true, false);
    }
}
