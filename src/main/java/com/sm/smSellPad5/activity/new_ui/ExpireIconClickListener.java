/*
 * A click hands the dialog's expiry text view to the activity's selDateDialog, so a date can be
 * picked for that view.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ExpireIconClickListener implements View.OnClickListener {

    public final VipEditDialog dialog;

    public ExpireIconClickListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.activity.selDateDialog(VipEditDialog.getExpireTimeText(dialog));
    }
}
