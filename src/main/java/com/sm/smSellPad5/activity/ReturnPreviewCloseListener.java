/*
 * Closes the scan-load dialog stored on the activity, reached through the callback's holdOrder,
 * and then clears that stored reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReturnPreviewCloseListener implements View.OnClickListener
{
    public final RefundDialogCallback body;

    public ReturnPreviewCloseListener(RefundDialogCallback body)
    {
        this.body = body;
    }

    @Override
    public void onClick(View v)
    {
        CustomizeRetailUIActivity.getScanLoadDialog(body.holdOrder.activity).dialogDismiss();
        CustomizeRetailUIActivity.setScanLoadDialog(body.holdOrder.activity, null);
    }
}
