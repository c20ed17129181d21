/*
 * Counterpart of PriceModeNormalWatcher for input mode 1: each text change in that mode recomputes
 * unit price times quantity into the sale price view. In any other mode it does nothing.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class PriceModeWeightWatcher implements TextWatcher {
    public final CartItemEditBody outer;

    public PriceModeWeightWatcher(CartItemEditBody outer) {
        this.outer = outer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (CartItemEditBody.getInputMode(outer) == 1) {
                // Clears the flag passed to keyBoardSet, as in mode 0; only a mode listener turns
                // it back on.
                CartItemEditBody.setUpdateEnabled(outer,false);
                //数量
                if (!TextUtils.isEmpty(CustomizeRetailActivity.getSerialView(outer.host).getText().toString())) {
                    float dj = NumberUtils.parseMoney(CartItemEditBody.getPriceView(outer).getText().toString());
                    float sl = NumberUtils.parseThreeDecimals(CustomizeRetailActivity.getSerialView(outer.host).getText().toString());
                    float xjz = dj * sl;
                    CartItemEditBody.getSalePriceView(outer).setText("" + NumberUtils.formatTwoDecimals(xjz));

                }
            }
        } catch (Exception e) {
            // Parse errors are only logged, and the sale price view is left unchanged.
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
