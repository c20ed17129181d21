/*
 * Recomputes the weight dialog's amount when the watched text changes, but only in input mode 1.
 * It multiplies the parsed price by the parsed quantity held on the activity and writes the
 * formatted product into the amount view.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class AmountTextWatcher implements TextWatcher {
    public final WeightDialogView dialog;

    public AmountTextWatcher(WeightDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (WeightDialogView.getInputMode(dialog) == 1) {
                // Turning the flag off means keys after the first change reach keyBoardSet with
                // clearOnInput false.
                WeightDialogView.setClearOnInput(dialog, false);
                // An empty quantity leaves the amount at its last value. Price 12.5 and quantity 2
                // give 25.0 before formatTwoDecimals. Errors are logged and the amount is left
                // unchanged.
                if (!TextUtils.isEmpty(CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString())) {
                    float money = NumberUtils.parseMoney(WeightDialogView.getPriceView(dialog).getText().toString())
                            * NumberUtils.parseThreeDecimals(CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString());
                    WeightDialogView.getAmountView(dialog).setText("" + NumberUtils.formatTwoDecimals(money));
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
