/*
 * Close button of the QR payment dialog: dismisses the fragment's current QR dialog and cancels
 * any pending retry timer, clearing both references so no further status query is scheduled.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.view.View;

public class QrPayCloseListener implements View.OnClickListener {
    public final QrPayDialog dialog;

    public QrPayCloseListener(QrPayDialog d) {
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        if (Dx1_Qf_Fragment.getQrPayDialog(dialog.fragment) != null && Dx1_Qf_Fragment.getQrPayDialog(dialog.fragment).isVisible()) {
            Dx1_Qf_Fragment.getQrPayDialog(dialog.fragment).dismiss();
            Dx1_Qf_Fragment.setQrPayDialog(dialog.fragment, null);
        }
        if (Dx1_Qf_Fragment.getPayRetryTimer(dialog.fragment) != null) {
            // Cancelling stops the next scheduled query; a query already sent can still reply to
            // its callback.
            Dx1_Qf_Fragment.getPayRetryTimer(dialog.fragment).cancel();
            Dx1_Qf_Fragment.setPayRetryTimer(dialog.fragment, null);
        }
    }
}
