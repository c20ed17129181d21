/*
 * Dismisses the open-table dialog held by the activity when it exists and is visible, then drops
 * the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class TableDetailCloseDialogClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public TableDetailCloseDialogClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        // A dialog that is null or already hidden is left alone, and the reference is not touched
        // in that case.
        if (SelectTableActivity.getOpenTableDialog(panel.activity) != null
                && SelectTableActivity.getOpenTableDialog(panel.activity).isVisible()) {
            SelectTableActivity.getOpenTableDialog(panel.activity).dialogDismiss();
            SelectTableActivity.setOpenTableDialog(panel.activity, null);
        }
    }
}
