/*
 * Recalculates the retail profit field on each text change using the same formula as the discount
 * watcher. It reads the pro-price and in-price edits rather than the changed text, and any
 * exception is dropped silently.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class CustomizeRetailYouthActivity$ShopEditDialog$ProfitRateWatcher implements TextWatcher {
    public final ShopEditDialog shopDialog;

    public CustomizeRetailYouthActivity$ShopEditDialog$ProfitRateWatcher(
            ShopEditDialog shopDialog) {
        this.shopDialog = shopDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            // If either edit is blank, nothing changes and the previous profit text remains.
            if (TextUtils.isEmpty(ShopEditDialog.getProPriceEdit(shopDialog).getText().toString())
                    || TextUtils.isEmpty(ShopEditDialog.getInPriceEdit(shopDialog).getText().toString())) {
                return;
            }
            float zkj = NumberUtils.parseMoney(ShopEditDialog.getProPriceEdit(shopDialog).getText().toString());
            float jhj = NumberUtils.parseMoney(ShopEditDialog.getInPriceEdit(shopDialog).getText().toString());
            // A value of zero or less is skipped, which avoids dividing by zero. For example, zkj
            // 12.5 and jhj 10 give (12.5-10)*100/12.5 = 20, which is then formatted.
            if (zkj > 0) {
                ShopEditDialog.getRetailProfitEdit(shopDialog).setText(
                        "" + NumberUtils.formatOneDecimal("" + ((zkj - jhj) * 100f / zkj)));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
