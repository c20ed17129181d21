/*
 * Closes SelVipActivity's confirm dialog when this control is clicked, and does nothing if the
 * dialog is absent or already hidden.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmDialogDismissClick implements View.OnClickListener {
    public final ConfirmDialogHolder holder;

    public ConfirmDialogDismissClick(ConfirmDialogHolder holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Acts only while the confirm dialog is visible, then drops the activity's reference to
        // it.
        if (SelVipActivity.getConfirmDialog(this.holder.panel.activity) != null
                && SelVipActivity.getConfirmDialog(this.holder.panel.activity).isVisible()) {
            if (SelVipActivity.getConfirmDialog(this.holder.panel.activity) != null) {
                SelVipActivity.getConfirmDialog(this.holder.panel.activity).dialogDismiss();
                // After the reference is cleared, the next click finds no dialog and falls through
                // the first check.
                SelVipActivity.setConfirmDialog(this.holder.panel.activity, null);
            }
        }
    }
}
