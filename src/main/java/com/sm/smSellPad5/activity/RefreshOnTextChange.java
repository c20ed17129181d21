/*
 * Text watcher that calls autoRefresh on the VipRecordBody refresh layout each time the watched
 * text changes. The before and after callbacks are empty, so every keystroke triggers a refresh.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class RefreshOnTextChange implements TextWatcher {
    public final VipRecordBody recordBody;

    public RefreshOnTextChange(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        recordBody.getRefreshLayout().autoRefresh();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
