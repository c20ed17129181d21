/*
 * Close button handler for the member password dialog. It dismisses the activity's member dialog
 * only when that dialog exists and is visible, then drops the activity's reference to it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class PasswordCloseListener implements View.OnClickListener {

    public final VipPasswordBodyView owner;

    public PasswordCloseListener(VipPasswordBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getVipDialog(owner.activity) != null
                && CustomizeRetailYouthActivity.getVipDialog(owner.activity).isVisible()) {
            CustomizeRetailYouthActivity.getVipDialog(owner.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setVipDialog(owner.activity, null);
        }
    }
}
