/*
 * Confirm-button handler: rebuilds the fragment's selectedPlanList from the checked entries of
 * planList, pushes that list to the fragment's plan adapter and closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class CdConfirmClickListener implements View.OnClickListener {
    public final CdPanel panel;

    public CdConfirmClickListener(CdPanel panel) {
        this.panel = panel;
    }
    @Override
    public void onClick(View v) {


        // Clearing first makes the result exactly the checked set; without it, confirming twice
        // would append the same plans again.
        panel.fragment.selectedPlanList.clear();
        if (panel.fragment.planList.size() > 0) {
            for (int i = 0; i < panel.fragment.planList.size(); i++) {
                if (panel.fragment.planList.get(i).check) {
                    panel.fragment.selectedPlanList.add(panel.fragment.planList.get(i));
                }
            }
        }

        // The plan adapter may be null, so it is only refreshed when present.
        if (Sp2_File_Fragment.getPlanAdapter(panel.fragment) != null) {
            Sp2_File_Fragment.getPlanAdapter(panel.fragment).setNewData(panel.fragment.selectedPlanList);
            Sp2_File_Fragment.getPlanAdapter(panel.fragment).notifyDataSetChanged();
        }
        // The dialog is dismissed only while it exists and is visible, and the stored reference is
        // then set to null.
        if (Sp2_File_Fragment.getPlanDialog(panel.fragment) != null && Sp2_File_Fragment.getPlanDialog(panel.fragment).isVisible()) {
            Sp2_File_Fragment.getPlanDialog(panel.fragment).dismiss();
            Sp2_File_Fragment.setPlanDialog(panel.fragment, null);
        }
    }
}
