/*
 * This gives the expiry text view the same click action as its icon: selDateDialog is opened for
 * that text view.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ExpireTextClickListener implements View.OnClickListener {

    public final VipEditDialog dialog;

    public ExpireTextClickListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.activity.selDateDialog(VipEditDialog.getExpireTimeText(dialog));

    }
}
