/*
 * Submits the payment with the cash string resource as the third argument, empty strings and null
 * for the rest, then sets the replace-on-input flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class CashPayClickListener implements View.OnClickListener {

    private final PaymentPanelBinder binder;

    public CashPayClickListener(PaymentPanelBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailActivity.submitPayment(binder.activity, "", binder.activity.getString(R.string.base_xian_jin), "", null);
        CustomizeRetailActivity.setReplaceOnInput(binder.activity, true);

    }
}
