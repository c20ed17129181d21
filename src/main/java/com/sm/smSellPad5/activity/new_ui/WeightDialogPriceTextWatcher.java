/*
 * Text watcher on the weight dialog's price field. In input mode 0 it recomputes the amount field
 * as price times the activity's quantity on every edit. Other modes leave the amount alone.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class WeightDialogPriceTextWatcher implements TextWatcher {
    public final WeightDialogView dialog;

    public WeightDialogPriceTextWatcher(WeightDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Only input mode 0 recomputes; edits made in any other mode change neither the flag
            // nor the amount.
            if (WeightDialogView.getInputMode(dialog) == 0) {
                WeightDialogView.setClearOnInput(dialog, false);
                // A blank price skips the calculation, so the amount field keeps its previous
                // text.
                if (!TextUtils.isEmpty(WeightDialogView.getPriceView(dialog).getText().toString())) {
                    // For example, price 12.50 and quantity 0.850 give a float near 10.625, which
                    // formatTwoDecimals turns into two-decimal text for the amount field.
                    float money = NumberUtils.parseMoney(WeightDialogView.getPriceView(dialog).getText().toString())
                            * NumberUtils.parseThreeDecimals(CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString());
                    WeightDialogView.getAmountView(dialog).setText("" + NumberUtils.formatTwoDecimals(money));
                }
            }
        } catch (Exception e) {
            // A parse failure is only logged, and the amount field keeps whatever it showed
            // before.
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
