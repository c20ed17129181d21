/*
 * Closes the activity's base dialog if it exists and is visible, then clears the stored reference
 * so later null checks see no dialog. If the dialog is hidden or missing, the click does nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DismissDialogListener implements View.OnClickListener {
    public final MallListController mallListController;

    public DismissDialogListener(MallListController mallListController) {
        this.mallListController = mallListController;
    }

    @Override
    public void onClick(View view) {
        if (VipFilesActivity.getBaseDialog(mallListController.activity) != null && VipFilesActivity.getBaseDialog(mallListController.activity).isVisible()) {
            VipFilesActivity.getBaseDialog(mallListController.activity).dialogDismiss();
            VipFilesActivity.setBaseDialog(mallListController.activity, null);
        }
    }
}
