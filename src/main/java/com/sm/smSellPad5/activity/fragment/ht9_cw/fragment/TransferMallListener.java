/*
 * Opens the fragment's mall picker for the transfer dialog, passing its txMallId and txMall views.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;

public class TransferMallListener implements View.OnClickListener {
    public final TransferDialog dialog;

    public TransferMallListener(TransferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.fragment.popMallNameOrId(dialog.fragment.txMallId, dialog.fragment.txMall);
    }
}
