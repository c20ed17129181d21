/*
 * Opens the pay input dialog for the current pay amount once that amount is positive, then sets
 * the activity's replace-on-input flag.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.NumberUtils;

/**
 * Passes the current pay amount text and the entered amount to showPayInputDialog. With an empty price
 * field the pay amount is passed for both.
 */
public class ApplyDiscountClickListener implements View.OnClickListener {

    private final PaymentPanelBinder binder;

    public ApplyDiscountClickListener(PaymentPanelBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        // A pay amount that parses to zero or less shows a toast and opens no dialog.
        if (NumberUtils.parseMoney(CustomizeRetailActivity.getPayAmountView(binder.activity).getText().toString()) <= 0) {
            binder.activity.showTostView(binder.activity.getString(R.string.base_ds_bn_wl));
            return;
        }

        float maxPrice = NumberUtils.parseMoney(CustomizeRetailActivity.getPayAmountView(binder.activity).getText().toString());
        float paysy = maxPrice;


        // A typed value is rounded to two decimals before it becomes the second argument, while
        // the first argument stays the raw pay amount text; for example a pay amount of 50.00 with
        // 12.345 typed passes the text 50.00 and the rounded 12.35.
        if (!(TextUtils.isEmpty(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString()))) {
            paysy = NumberUtils.parseMoney(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString());
        }
        CustomizeRetailActivity.showPayInputDialog(binder.activity, CustomizeRetailActivity.getPayAmountView(binder.activity).getText().toString(), "" + NumberUtils.roundTwoDecimals(paysy));
        CustomizeRetailActivity.setReplaceOnInput(binder.activity, true);
    }
}
