/*
 * Closes the order-detail dialog when tapped. It dismisses the dialog only if it still exists and
 * is visible, then clears the activity's reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DetailCloseListener implements View.OnClickListener {
    public final VipOrderDetailBody body; public DetailCloseListener(VipOrderDetailBody body){ this.body = body; }
    @Override public void onClick(View v) {
        if (body.activity.detailDialog != null && body.activity.detailDialog.isVisible()) { body.activity.detailDialog.dialogDismiss(); body.activity.detailDialog = null; }
    }
}
