/*
 * Recomputes the line total in the item price dialog while its edit state is 0. The total is the
 * selected unit price times the activity's amount field. Parse errors are logged rather than
 * thrown.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

class ItemPriceAmountTextWatcher implements TextWatcher {
    private final ItemPriceDialog itemDialog;

    ItemPriceAmountTextWatcher(ItemPriceDialog itemDialog) {
        this.itemDialog = itemDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        try {
            // This watcher acts only in edit state 0; ItemPriceTextWatcher covers state 1.
            if (itemDialog.getEditState() == 0) {
                itemDialog.setEnabled(false);
                // An empty price skips the update, so the total view keeps its previous text.
                if (!TextUtils.isEmpty(itemDialog.getSelPriceView().getText().toString())) {
                    // Example: a price of 2.50 times an amount of 3.000 gives 7.5, which is then
                    // formatted to two decimals.
                    float allMoney = NumberUtils.parseMoney(itemDialog.getSelPriceView().getText().toString()) * NumberUtils.parseThreeDecimals(itemDialog.owner.getAmountView().getText().toString());
                    itemDialog.getPriceView().setText("" + NumberUtils.formatTwoDecimals(allMoney));
                }

            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
