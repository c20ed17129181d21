/*
 * Treats the price field as a percentage and applies it to the order total. It then writes the
 * payable amount, and its difference from the original amount, back into the dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.NumberUtils;

public class DiscountCalcListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public DiscountCalcListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        float discount = NumberUtils.parseMoney(VipPayDialog.getPriceText(dialog).getText().toString());
        float orderTotal = NumberUtils.parseMoney(VipPayDialog.getDsMoney(dialog).getText().toString());
        float saved = NumberUtils.parseMoney(VipPayDialog.getOldMoney(dialog).getText().toString());
        // Example: price 80, total 200 and original 200 give payable 160 and discount money 40.
        // The price and total fields are both overwritten with 160, so a second tap starts from
        // those values.
        float payable = orderTotal * (discount / 100.0f);

        VipPayDialog.getDsMoney(dialog).setText("" + NumberUtils.formatTwoDecimals(payable));
        VipPayDialog.getDiscountMoney(dialog).setText("" + NumberUtils.formatTwoDecimals(saved - payable));
        VipPayDialog.getPriceText(dialog).setText("" + NumberUtils.formatTwoDecimals(payable));
    }
}
