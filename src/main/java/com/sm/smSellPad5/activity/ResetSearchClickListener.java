/*
 * On click, resets the record page number to 1 and reloads with loadVipRecords(true, false),
 * matching what a tab switch does.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ResetSearchClickListener implements View.OnClickListener {
    public final VipRecordBody recordBody;

    public ResetSearchClickListener(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void onClick(View v) {
        recordBody.setPageNumber(1);
        recordBody.loadVipRecords(true, false);
    }
}
