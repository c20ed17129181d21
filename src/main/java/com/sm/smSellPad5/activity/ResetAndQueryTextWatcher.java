/*
 * On every text change, resets paging to 1 and calls loadVipRecords(true, false), the same reload
 * that ResetSearchClickListener and TabCheckedListener perform.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class ResetAndQueryTextWatcher implements TextWatcher {
    public final VipRecordBody recordBody;

    public ResetAndQueryTextWatcher(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // Each keystroke issues its own request. The page is reset first so that the load starts
        // from page 1.
        recordBody.setPageNumber(1);
        recordBody.loadVipRecords(true, false);
    }

    @Override
    public void afterTextChanged(Editable arg0) {
    }
}
