/*
 * Click handler for the decimal-point key: passes the dialog's price field, this key's label and
 * the dialog's isEnabled flag to the activity's keyBoardSet.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DotKeyListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public DotKeyListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.keyBoardSet(
                VipPayDialog.getPriceText(dialog),
                VipPayDialog.getKeyDot(dialog).getText().toString(),
                VipPayDialog.isEnabled(dialog)
        );
    }
}
