/*
 * Empties the helper's query field on a long press.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ClearInputLongClickListener implements View.OnLongClickListener {
    private final CardVerifyHelper helper;
    public ClearInputLongClickListener(CardVerifyHelper helper) {
        this.helper = helper;
    }
    @Override
    public boolean onLongClick(View view) {
        helper.getQueryEdit().setText("");
        // Returning false leaves the long click unconsumed, so the view's other long-press
        // handling still runs.
        return false;
    }
}
