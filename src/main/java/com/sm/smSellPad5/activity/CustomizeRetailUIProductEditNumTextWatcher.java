/*
 * Keeps the product edit dialog's total in step with the quantity while quantity mode is active.
 * Each quantity change multiplies the price text by the quantity text and writes the result to the
 * price display. The quantity view comes from the activity; the price view and the display come
 * from the body.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class CustomizeRetailUIProductEditNumTextWatcher implements TextWatcher {
    public final CustomizeRetailUIProductEditBody body;

    public CustomizeRetailUIProductEditNumTextWatcher(CustomizeRetailUIProductEditBody body) {
        this.body = body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only recalculates while this field is the active one (mode 1). Any edit in that mode
        // also clears the flag that the mode click set.
        try {
            if (CustomizeRetailUIProductEditBody.getViewMode(body) == 1) {
                // Decimals stay off until the price mode click turns them back on, because the
                // keyboard listener passes this flag to keyBoardSet.
                CustomizeRetailUIProductEditBody.setDecimalAllowed(body, false);
                //变更商品总价
                if (!TextUtils.isEmpty(CustomizeRetailUIActivity.getAmountView(body.activity).getText().toString())) {
                    // Example: price "12.50" and quantity "2" give 12.5 × 2 = 25, shown as the
                    // two-decimal total.
                    float total_price = NumberUtils.parseMoney(CustomizeRetailUIProductEditBody.getPriceView(body).getText().toString()) * NumberUtils.parseThreeDecimals(CustomizeRetailUIActivity.getAmountView(body.activity).getText().toString());
                    CustomizeRetailUIProductEditBody.getPriceDisplay(body).setText(NumberUtils.formatTwoDecimals(total_price) + "");
                }
            }
        } catch (Exception e) {
            // If anything here throws, the displayed total keeps its last value.
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
