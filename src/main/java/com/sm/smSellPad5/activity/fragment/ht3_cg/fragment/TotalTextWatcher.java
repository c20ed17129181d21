/*
 * Recomputes the line total as unit price times quantity on each text change while the holder's
 * mode is 1, and writes the result to the total view. Any text change in that mode also switches
 * auto-reset off, so the flag passed with digit keys is false until a select listener turns it
 * back on.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class TotalTextWatcher implements TextWatcher {
        public final DetailCellHolder holder;

        public TotalTextWatcher(DetailCellHolder holder) {
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            try {
                // Only mode 1, set by NumSelectListener, triggers work here; mode 0 is handled by
                // PriceTextWatcher.
                if(DetailCellHolder.getMode(holder)==1){
                DetailCellHolder.setAutoReset(holder,false);
                // The guard checks the quantity text, not the unit price, which is parsed without
                // a separate emptiness check.
                if(!TextUtils.isEmpty(DetailCellHolder.getNumText(holder).getText().toString())){

                    // Example: a price of 4 and a quantity of 2.5 give 10.0, which
                    // formatTwoDecimals turns into the total's text.
                    float total= NumberUtils.parseMoney(DetailCellHolder.getUnitPriceText(holder).getText().toString()) * NumberUtils.parseThreeDecimals(DetailCellHolder.getNumText(holder).getText().toString());

                    DetailCellHolder.getTotalPriceText(holder).setText(NumberUtils.formatTwoDecimals(total)+"");
                }}

            } catch (Exception e) {
                // On failure the exception is only logged and the total keeps its old text.
                AppLog.logInfo("错误:"+e);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
