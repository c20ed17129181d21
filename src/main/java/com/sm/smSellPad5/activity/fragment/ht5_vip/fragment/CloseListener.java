/*
 * Closes the fragment's batch dialog from the close icon and clears its stored reference, exactly
 * as CancelBatchDialogListener does.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class CloseListener implements View.OnClickListener {

    public final VipRechargeBody host;

    public CloseListener(VipRechargeBody host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Dismissal and clearing happen only when the dialog exists and is visible.
        if (Vip1_ZlFragment.getBatchDialog(host.fragment) != null && Vip1_ZlFragment.getBatchDialog(host.fragment).isVisible()) {
            Vip1_ZlFragment.getBatchDialog(host.fragment).dialogDismiss();
            Vip1_ZlFragment.setBatchDialog(host.fragment, null);
        }
    }
}
