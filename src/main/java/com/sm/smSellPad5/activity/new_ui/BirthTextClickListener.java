/*
 * This gives the birthday text view the same click action as its icon: the text view is passed to
 * the activity's selDateDialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class BirthTextClickListener implements View.OnClickListener {
    public final VipEditDialog dialog;

    public BirthTextClickListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.activity.selDateDialog(VipEditDialog.getBirthTimeText(dialog));
    }
}
