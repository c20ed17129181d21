/*
 * Dismisses the activity's current pay dialog on tap and clears its reference through
 * setJieZangDialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public DialogDismissListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Requires getJieZangDialog to return a dialog, because the result is dismissed without a
        // null check.
        SelVipActivity.getJieZangDialog(dialog.activity).dialogDismiss();
        SelVipActivity.setJieZangDialog(dialog.activity, null);
    }
}
