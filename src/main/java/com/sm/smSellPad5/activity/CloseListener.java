/*
 * Closes the activity's current use dialog on tap, but only when getShiYongDialog returns one that
 * is visible; otherwise the tap does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CloseListener implements View.OnClickListener {
    public final VipUseDialogView dialog;

    public CloseListener(VipUseDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (SelVipActivity.getShiYongDialog(dialog.activity) != null
                && SelVipActivity.getShiYongDialog(dialog.activity).isVisible()) {
            // The dialog is dismissed before its reference is set to null, so this check and the
            // one in VipUseCallback see null afterwards.
            SelVipActivity.getShiYongDialog(dialog.activity).dialogDismiss();
            SelVipActivity.setShiYongDialog(dialog.activity, null);
        }
    }
}
