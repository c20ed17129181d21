/*
 * Marks every scale record in the activity's list as checked and refreshes the adapter, so that
 * PrintCheckedClickListener then collects all of them. A null or empty list skips the loop.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

public class SelectAllClickListener implements View.OnClickListener {
    public final TmcSelectBody selectBody;

    public SelectAllClickListener(TmcSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onClick(View v) {
        if (BulkTransferScaleActivity.getTmcDataList(selectBody.activity) != null && BulkTransferScaleActivity.getTmcDataList(selectBody.activity).size() > 0) {
            for (int i = 0; i < BulkTransferScaleActivity.getTmcDataList(selectBody.activity).size(); i++) {
                BulkTransferScaleActivity.getTmcDataList(selectBody.activity).get(i).checks = true;
            }
        }
        // Notified even when no row changed, so the adapter must already exist.
        BulkTransferScaleActivity.getTmcAdapter(selectBody.activity).notifyDataSetChanged();
    }
}
