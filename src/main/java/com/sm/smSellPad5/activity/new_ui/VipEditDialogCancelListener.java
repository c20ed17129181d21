/*
 * On click, closes the activity's vip popup when it exists and is visible. It then sets the
 * activity's popup reference to null.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipEditDialogCancelListener implements View.OnClickListener {
    private final VipEditDialog dialog;

    public VipEditDialogCancelListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Both checks guard dismissal: a missing or hidden popup leaves everything unchanged.
        if (CustomizeRetailYouthActivity.getVipPopup(dialog.activity) != null &&
                CustomizeRetailYouthActivity.getVipPopup(dialog.activity).isVisible()) {
            CustomizeRetailYouthActivity.getVipPopup(dialog.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setVipPopup(dialog.activity, null);
        }
    }
}
