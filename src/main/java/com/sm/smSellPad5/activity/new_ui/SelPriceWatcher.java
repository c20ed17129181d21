/*
 * Keeps the price dialog's amount in step with its price field. On each price edit in input mode
 * 0, it writes price times the activity's quantity into the amount view, formatted to two
 * decimals.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class SelPriceWatcher implements TextWatcher {
    public final PriceDialogView dialog;

    public SelPriceWatcher(PriceDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Recomputes the amount only while price is the active field; quantity edits are left to
     * TotalAmountWatcher. An empty price leaves the old amount shown.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (PriceDialogView.getInputMode(dialog) == 0) {
                // Cleared even when the text becomes empty; SelPriceModeListener's click sets it
                // back to true.
                PriceDialogView.setClearOnInput(dialog, false);
                if (!TextUtils.isEmpty(PriceDialogView.getPriceView(dialog).getText().toString())) {
                    // For example, a price of 4.00 and a quantity of 2.500 give 10.00.
                    float money = NumberUtils.parseMoney(PriceDialogView.getPriceView(dialog).getText().toString())
                            * NumberUtils.parseThreeDecimals(CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString());
                    PriceDialogView.getAmountView(dialog).setText("" + NumberUtils.formatTwoDecimals(money));
                }
            }
        } catch (Exception e) {
            // A parse failure is only logged, and the amount keeps its previous text.
            AppLog.logInfo("错误onTextChanged:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
