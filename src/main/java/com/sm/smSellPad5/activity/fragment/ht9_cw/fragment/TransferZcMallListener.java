/*
 * Sends clicks on the outgoing mall name to popMallNameOrId with the outgoing side's mall id and
 * name views.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;

public class TransferZcMallListener implements View.OnClickListener {
    public final TransferDialog dialog;

    public TransferZcMallListener(TransferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The id view filled here is sent as zc_mall_id and is also handed to the outgoing account
        // picker.
        dialog.fragment.popMallNameOrId(TransferDialog.getZcMallId(dialog), TransferDialog.getZcMallName(dialog));
    }
}
