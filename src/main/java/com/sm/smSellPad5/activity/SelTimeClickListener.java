/*
 * On click, opens the activity's time dialog for the end-time view only; the start-time view is
 * never passed from here.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SelTimeClickListener implements View.OnClickListener {
    public final VipRecordBody recordBody;

    public SelTimeClickListener(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void onClick(View v) {
        recordBody.activity.selTimeDialog(recordBody.getEndTimeView());
    }
}
