/*
 * Closes the batch dialog stored on the host's fragment when tapped, then sets that stored
 * reference to null through Vip1_ZlFragment.setBatchDialog.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class CancelBatchDialogListener implements View.OnClickListener {

    public final VipRechargeBody host;

    public CancelBatchDialogListener(VipRechargeBody host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // A null or already hidden dialog is left alone, and in that case the stored reference is
        // not cleared.
        if (Vip1_ZlFragment.getBatchDialog(host.fragment) != null && Vip1_ZlFragment.getBatchDialog(host.fragment).isVisible()) {
            Vip1_ZlFragment.getBatchDialog(host.fragment).dialogDismiss();
            Vip1_ZlFragment.setBatchDialog(host.fragment, null);
        }
    }
}
