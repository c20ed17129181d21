/*
 * Key listener on the VIP pay dialog that hands each click to the static
 * VipPayDialog.invokeShowLoadingDialog, passing the dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class MoreKeyListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public MoreKeyListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // It only calls invokeShowLoadingDialog.
        VipPayDialog.invokeShowLoadingDialog(dialog);
    }
}
