/*
 * Calls autoRefresh on the shared refresh layout from onTextChanged, once per edit of the watched
 * text. It behaves exactly like RefreshOnTextChange; the other two callbacks do nothing.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class RefreshOnTextChangeAlt implements TextWatcher {
    public final VipRecordBody recordBody;

    public RefreshOnTextChangeAlt(VipRecordBody recordBody) {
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
