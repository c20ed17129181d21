/*
 * Dismisses the dialog from getXfMxDialog when it exists and is visible, then passes null to
 * setXfMxDialog so no stale reference stays. Otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class VipRecordDismissPopupClickListener implements View.OnClickListener {
    public final VipRecordBody recordBody;

    public VipRecordDismissPopupClickListener(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void onClick(View v) {
        if (recordBody.activity.getXfMxDialog() != null && recordBody.activity.getXfMxDialog().isVisible()) {
            recordBody.activity.getXfMxDialog().dialogDismiss();
            recordBody.activity.setXfMxDialog(null);
        }
    }
}
