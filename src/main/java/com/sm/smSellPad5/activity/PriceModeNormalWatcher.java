/*
 * Keeps the sale price view of CartItemEditBody up to date while input mode is 0: each text change
 * recomputes unit price times quantity. In any other mode it does nothing.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class PriceModeNormalWatcher implements TextWatcher {
    public final CartItemEditBody outer;

    public PriceModeNormalWatcher(CartItemEditBody outer) {
        this.outer = outer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (CartItemEditBody.getInputMode(outer) == 0) {
                // Clears the flag that PriceModeKeyListener passes to keyBoardSet; only a mode
                // listener sets it true again.
                CartItemEditBody.setUpdateEnabled(outer,false);
                //单价
                if (!TextUtils.isEmpty(CartItemEditBody.getPriceView(outer).getText().toString())) {
                    float dj = NumberUtils.parseMoney(CartItemEditBody.getPriceView(outer).getText().toString());
                    //数量
                    float sl = NumberUtils.parseThreeDecimals(CustomizeRetailActivity.getSerialView(outer.host).getText().toString());
                    float xjz = dj * sl;
                    CartItemEditBody.getSalePriceView(outer).setText("" + NumberUtils.formatTwoDecimals(xjz));
                }
            }
        } catch (Exception e) {
            // Parse errors are only logged, and the sale price view keeps its old text.
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
