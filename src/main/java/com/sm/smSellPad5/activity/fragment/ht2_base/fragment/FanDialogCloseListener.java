/*
 * Close-button handler for the plan edit dialog: dismisses it only when it exists and is visible,
 * then clears the fragment's stored reference, so a second tap does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class FanDialogCloseListener implements View.OnClickListener {
    public final FanEditPanel panel;

    public FanDialogCloseListener(FanEditPanel panel) {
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
