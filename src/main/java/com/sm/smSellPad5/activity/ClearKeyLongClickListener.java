package com.sm.smSellPad5.activity;

import android.view.View;

public class ClearKeyLongClickListener implements View.OnLongClickListener {
    public final ScanPayBody body;

    public ClearKeyLongClickListener(ScanPayBody body) {
        this.body = body;
    }

    @Override
    public boolean onLongClick(View v) {
        ScanPayBody scanPayBody = this.body;
        scanPayBody.owner.keyBoardSet(ScanPayBody.getAmountInput(scanPayBody), "清除", ScanPayBody.isSubmitted(this.body));
        // Returning true consumes the long press, so the click listener on the same view
        // does not also fire.
        return true;
    }
}
