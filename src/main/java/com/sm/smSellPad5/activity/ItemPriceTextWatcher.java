/*
 * Recomputes the line total while the item price dialog's edit state is 1. It uses the selected
 * unit price and the activity's amount field, and logs any failure instead of throwing.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class ItemPriceTextWatcher implements TextWatcher {

    private final ItemPriceDialog dialog;

    ItemPriceTextWatcher(ItemPriceDialog itemPriceDialog) {
        dialog = itemPriceDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 只计算总金额
     * */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try{
            // State 1 is the counterpart of ItemPriceAmountTextWatcher, which acts only on state
            // 0.
            if(dialog.getEditState()==1){
                dialog.setEnabled( false);
                // The guard checks that the amount text is non-empty, whereas the state 0 watcher
                // checks the price.
                if(!TextUtils.isEmpty(dialog.owner.getAmountView().getText().toString())){
                    float unitPrice =   NumberUtils.parseMoney(dialog.getSelPriceView().getText().toString());
                    float sNum =    NumberUtils.parseThreeDecimals(dialog.owner.getAmountView().getText().toString());
                    // Example: a unit price of 4 and an amount of 0.5 give a total of 2.
                    float total =  unitPrice*sNum;
                    dialog.getPriceView().setText(""+NumberUtils.formatTwoDecimals(total));
                }
            }

        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
