/*
 * Handles a child click in a payment record row. A record whose pay_way equals the dkq string goes
 * to the binder's unverify call with true and its position; any other record is removed through
 * the binder.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PayWayItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final PaymentPanelBinder binder;

    public PayWayItemChildClickListener(PaymentPanelBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes payRecords directly, so the adapter's rows and payRecords must stay in
        // the same order.
        if (binder.activity.payRecords.get(position).pay_way.equals(binder.activity.getString(R.string.dkq))) {
            PaymentPanelBinder.callUnverifyOrder(binder, true, position);

            return;
        }
        PaymentPanelBinder.callRemovePaymentItem(binder, position);

    }
}
