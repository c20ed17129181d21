/*
 * Text watcher that recomputes the line total as price times quantity whenever the watched text
 * changes while the body's price mode is 1. In that mode it also switches off the body's auto-fill
 * flag on every change. PriceInputTextWatcher does the same job for mode 0, so at most one of the
 * two writes the total for a given mode.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class PriceInputNumTextWatcher implements TextWatcher {
    public final PriceInputBody body;

    public PriceInputNumTextWatcher(PriceInputBody body) {
        this.body = body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 空实现
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Mode 1 only: in mode 0 this watcher does nothing and the price watcher updates the
            // total instead.
            if (PriceInputBody.getPriceMode(body) == 1) {
                PriceInputBody.setAutoFillEnabled(body,false);
                // An empty quantity leaves the previous total in place; e.g. if the fields parse
                // to 2.5 and 1.2, the product 3.0 goes to formatTwoDecimals. Parse errors are
                // logged and not rethrown.
                if (!TextUtils.isEmpty(CustomizeRetailYouthActivity.getNumView(body.activity).getText().toString())) {
                    float itemAmount = NumberUtils.parseMoney(PriceInputBody.getPriceView(body).getText().toString())
                            * NumberUtils.parseThreeDecimals(CustomizeRetailYouthActivity.getNumView(body.activity).getText().toString());
                    PriceInputBody.getTotalAmountView(body).setText("" + NumberUtils.formatTwoDecimals(itemAmount));
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误txNum:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 空实现
    }
}
