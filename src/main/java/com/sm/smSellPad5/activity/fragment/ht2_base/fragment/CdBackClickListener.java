/*
 * Close-button handler for the plan-selection dialog: dismisses the dialog the fragment holds and
 * clears that stored reference, leaving planList and selectedPlanList untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class CdBackClickListener implements View.OnClickListener {
    public final CdPanel panel;

    public CdBackClickListener(CdPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        Sp2_File_Fragment.getPlanDialog(panel.fragment).dismiss();
        Sp2_File_Fragment.setPlanDialog(panel.fragment, null);
    }
}
