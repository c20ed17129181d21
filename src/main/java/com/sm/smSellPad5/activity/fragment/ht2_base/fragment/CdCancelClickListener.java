/*
 * Cancel-button handler for the plan-selection dialog; it acts like the close button, dismissing
 * the dialog and nulling its stored reference without changing any selection.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class CdCancelClickListener implements View.OnClickListener {
    public final CdPanel panel;

    public CdCancelClickListener(CdPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        Sp2_File_Fragment.getPlanDialog(panel.fragment).dismiss();
        Sp2_File_Fragment.setPlanDialog(panel.fragment, null);
    }
}
