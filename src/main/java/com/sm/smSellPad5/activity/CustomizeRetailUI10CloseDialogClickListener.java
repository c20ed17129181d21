/*
 * Close handler built on the activity's $10 object. It dismisses the vip add dialog through
 * dialogDismiss when that dialog exists and is visible, then stores null so later checks treat it
 * as closed.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailUI10CloseDialogClickListener implements View.OnClickListener {
    public final CustomizeRetailUIActivity$10 this$1;

    public CustomizeRetailUI10CloseDialogClickListener(CustomizeRetailUIActivity$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getVipAddDialog(this$1.activity) != null &&
                CustomizeRetailUIActivity.getVipAddDialog(this$1.activity).isVisible()) {
            CustomizeRetailUIActivity.getVipAddDialog(this$1.activity).dialogDismiss();
            CustomizeRetailUIActivity.setVipAddDialog(this$1.activity, null);
        }
    }
}
