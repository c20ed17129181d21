/*
 * Closes the scale selection dialog held by the activity's getTmcDialog slot. The visibility check
 * skips a dialog that is not on screen, and the slot is reset to null afterwards.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

public class ClosePopupClickListener implements View.OnClickListener {
    public final TmcSelectBody selectBody;

    public ClosePopupClickListener(TmcSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onClick(View v) {
        if (BulkTransferScaleActivity.getTmcDialog(selectBody.activity) != null && BulkTransferScaleActivity.getTmcDialog(selectBody.activity).isVisible()) {
            BulkTransferScaleActivity.getTmcDialog(selectBody.activity).dismiss();
            BulkTransferScaleActivity.setTmcDialog(selectBody.activity, null);
        }
    }
}
