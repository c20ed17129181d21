/*
 * Closes the activity's base dialog when it is present and showing, then sets the stored reference
 * to null. A click while no dialog is showing leaves everything unchanged.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DismissPopupListener implements View.OnClickListener {
    public final MallListController mallListController;

    public DismissPopupListener(MallListController mallListController) {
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
