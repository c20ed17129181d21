/*
 * Close button of the recharge dialog: dismisses the fragment's recharge dialog and clears its
 * reference, but only when the dialog exists and is visible; otherwise the reference is kept.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.view.View;

public class RechargeCloseListener implements View.OnClickListener {
    public final RechargeDialog dialog;

    public RechargeCloseListener(RechargeDialog d) {
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        if (Dx1_Qf_Fragment.getRechargeDialog(dialog.fragment) != null && Dx1_Qf_Fragment.getRechargeDialog(dialog.fragment).isVisible()) {
            Dx1_Qf_Fragment.getRechargeDialog(dialog.fragment).dismiss();
            Dx1_Qf_Fragment.setRechargeDialog(dialog.fragment, null);
        }
    }
}
