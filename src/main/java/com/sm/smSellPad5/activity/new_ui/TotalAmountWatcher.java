/*
 * Keeps the price dialog's amount in step with the quantity. On each text change in quantity mode,
 * it multiplies the parsed price by the parsed quantity and shows the formatted product.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class TotalAmountWatcher implements TextWatcher {
    public final PriceDialogView dialog;

    public TotalAmountWatcher(PriceDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (PriceDialogView.getInputMode(dialog) == 1) {
                // Any change in quantity mode turns the flag off, so further keys reach
                // keyBoardSet with clearOnInput false.
                PriceDialogView.setClearOnInput(dialog, false);
                // An empty quantity leaves the amount at its last value. Price 12.5 and quantity 3
                // give 37.5 before formatTwoDecimals.
                if (!TextUtils.isEmpty(CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString())) {
                    float money = NumberUtils.parseMoney(PriceDialogView.getPriceView(dialog).getText().toString())
                            * NumberUtils.parseThreeDecimals(CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString());
                    PriceDialogView.getAmountView(dialog).setText("" + NumberUtils.formatTwoDecimals(money));
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误onTextChanged:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
