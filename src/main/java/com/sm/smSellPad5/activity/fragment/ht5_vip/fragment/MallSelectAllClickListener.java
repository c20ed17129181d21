/*
 * Copies the state of the panel's select-all check box onto every mall in the panel's list, then
 * redraws the fragment's mall selection adapter; with an empty list nothing is changed or redrawn.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class MallSelectAllClickListener implements View.OnClickListener {
    public final MallSelectPanel panel;

    public MallSelectAllClickListener(MallSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (MallSelectPanel.getMallList(panel).size() > 0) {
            for (int i = 0; i < MallSelectPanel.getMallList(panel).size(); i++) {
                // Unlike the per-item toggle, this leaves the panel's selected-malls list as it
                // is.
                MallSelectPanel.getMallList(panel).get(i).sel_this = MallSelectPanel.getAllCheckBox(panel).isChecked();
            }
            Vip1_ZlFragment.getMallSelAdapter(panel.fragment).notifyDataSetChanged();
        }
    }
}
