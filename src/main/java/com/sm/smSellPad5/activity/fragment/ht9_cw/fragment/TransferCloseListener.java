/*
 * Closes the transfer dialog when its close image is clicked, by dismissing the dialog the
 * fragment currently holds.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;

public class TransferCloseListener implements View.OnClickListener {
    public final TransferDialog dialog;

    public TransferCloseListener(TransferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Acts only when the fragment's field is set and visible, so a repeated click does
        // nothing. Clearing the field to null afterwards lets showTransferDialog build a new
        // dialog next time.
        if (Cw2_Zj_Hz_Fragment.getTransferDialog(dialog.fragment) != null && Cw2_Zj_Hz_Fragment.getTransferDialog(dialog.fragment).isVisible()) {
            Cw2_Zj_Hz_Fragment.getTransferDialog(dialog.fragment).dialogDismiss();
            Cw2_Zj_Hz_Fragment.setTransferDialog(dialog.fragment, null);
        }
    }
}
