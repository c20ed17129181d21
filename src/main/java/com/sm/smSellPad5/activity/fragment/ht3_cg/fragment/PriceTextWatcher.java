/*
 * Recomputes the line total as unit price times quantity on each text change while the holder's
 * mode is 0, and writes the result to the total view. Any text change in that mode also switches
 * auto-reset off, so the flag passed with digit keys is false until a select listener turns it
 * back on.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class PriceTextWatcher implements TextWatcher {
        public final DetailCellHolder holder;
        public PriceTextWatcher(DetailCellHolder holder) {
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            try {

                // In mode 1 this watcher does nothing and leaves auto-reset alone;
                // TotalTextWatcher handles that mode.
                if(DetailCellHolder.getMode(holder)==0){
                DetailCellHolder.setAutoReset(holder,false);

                // An empty unit price skips the update, so the previous total stays shown.
                if(!TextUtils.isEmpty(DetailCellHolder.getUnitPriceText(holder).getText().toString())){

                    // Example: a price of 12.5 and a quantity of 3 give 37.5, which
                    // formatTwoDecimals turns into the total's text.
                    float total=NumberUtils.parseMoney(DetailCellHolder.getUnitPriceText(holder).getText().toString())* NumberUtils.parseThreeDecimals(DetailCellHolder.getNumText(holder).getText().toString());

                    DetailCellHolder.getTotalPriceText(holder).setText(NumberUtils.formatTwoDecimals(total)+"");
                }}

            } catch (Exception e) {
                // A parse failure is only logged, so the total keeps its old text.
                AppLog.logInfo("错误:"+e);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
