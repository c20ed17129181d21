/*
 * A click opens the activity's date picker through selDateDialog, handing it the dialog's birthday
 * text view.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class BirthIconClickListener implements View.OnClickListener {
    public final VipEditDialog dialog;

    public BirthIconClickListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.activity.selDateDialog(VipEditDialog.getBirthTimeText(dialog));
    }
}
