/*
 * Click handler for a cancel control tied to a VipInfoBodyHolder: it dismisses the activity's
 * password dialog, then clears the activity's stored reference to it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class SelVipNewActivityCancelClickListener implements View.OnClickListener {
    public final VipInfoBodyHolder holder;

    public SelVipNewActivityCancelClickListener(VipInfoBodyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SelVipNewActivity.getPasswordDialog(holder.activity).dialogDismiss();
        SelVipNewActivity.setPasswordDialog(holder.activity, null);
    }
}
