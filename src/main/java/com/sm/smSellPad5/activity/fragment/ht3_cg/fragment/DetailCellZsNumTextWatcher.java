/*
 * Clears the holder's auto-reset flag on the first text change made while the cell is in mode 2,
 * undoing what the gift-quantity click set; in other modes the flag is left as it is.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AppLog;

// 文本监听类：用于监听赠送数量变化
public class DetailCellZsNumTextWatcher implements TextWatcher {
    public final DetailCellHolder holder;

    public DetailCellZsNumTextWatcher(DetailCellHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (DetailCellHolder.getMode(holder) == 2) {
                DetailCellHolder.setAutoReset(holder, false);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Only onTextChanged is needed; the other two callbacks do nothing.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
