/*
 * Restarts the owning controller's list query whenever the start-time text changes, resetting the
 * fragment's page number first.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 文本变化时回到第一页并重新请求列表。
 */
public class BodyController$StartTimeWatcher implements TextWatcher {

    public final BodyController owner;

    public BodyController$StartTimeWatcher(BodyController owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The page is reset to 1 before the request so results start from the first page. This
        // runs on every edit, including one that empties the field, so each keystroke triggers a
        // request.
        Cg6_Cg_Zk_Fragment.setPageNum(owner.fragment, 1);
        BodyController.triggerRequestTradeList(owner, true, false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
