/*
 * Sends clicks on the incoming mall name to popMallNameOrId with the incoming side's mall id and
 * name views.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;

public class TransferZrMallListener implements View.OnClickListener {
    public final TransferDialog dialog;

    public TransferZrMallListener(TransferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The id view filled here is sent as zr_mall_id and is also handed to the incoming account
        // picker.
        dialog.fragment.popMallNameOrId(TransferDialog.getZrMallId(dialog), TransferDialog.getZrMallName(dialog));
    }
}
