/*
 * Cancel-button handler for the plan edit dialog, identical to the close button: when the dialog
 * is present and visible it is dismissed and its stored reference set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class FanDialogDismissListener implements View.OnClickListener {
    public final FanEditPanel panel;

    public FanDialogDismissListener(FanEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (Sp2_File_Fragment.getPlanEditDialog(panel.fragment) != null && Sp2_File_Fragment.getPlanEditDialog(panel.fragment).isVisible()) {
            Sp2_File_Fragment.getPlanEditDialog(panel.fragment).dismiss();
            Sp2_File_Fragment.setPlanEditDialog(panel.fragment, null);
        }
    }
}
