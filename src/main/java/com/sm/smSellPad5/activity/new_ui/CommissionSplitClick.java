/*
 * Scales the current amount in the body's money field by a percentage typed into the price entry.
 * It writes the result back to that field and to the entry, and writes the difference from the old
 * amount into the discount field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import app.util.NumberUtils;

public class CommissionSplitClick implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public CommissionSplitClick(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public void onClick(View view) {
        // A parse failure ends the click silently; fields written before the failure keep their
        // new values.
        try {
            // the entered amount is taken as a percentage of the current price
            float scale = NumberUtils.parseMoney(VipCkBodyView.getTxEdPrice(vipBody).getText().toString());
            float originalPrice = NumberUtils.parseMoney(VipCkBodyView.getTxDsMoney(vipBody).getText().toString());
            float oldXjPrice = NumberUtils.parseMoney(VipCkBodyView.getTxOldMoney(vipBody).getText().toString());
            // Example: entry 80 and current amount 50.00 give 0.8 × 50 = 40.00; with an old amount
            // of 50.00 the discount becomes 10.00.
            float price = (scale / 100) * originalPrice;
            VipCkBodyView.getTxDsMoney(vipBody).setText("" + NumberUtils.formatTwoDecimals(price));
            VipCkBodyView.getTxYhMoney(vipBody).setText("" + NumberUtils.formatTwoDecimals(oldXjPrice - price)); //优惠
            // The entry is overwritten with the result, so pressing again treats 40.00 as a new
            // percentage: 0.4 × 40 = 16.00.
            VipCkBodyView.getTxEdPrice(vipBody).setText("" + NumberUtils.formatTwoDecimals(price)); //应付
        } catch (Exception e) {

        }
    }
}
