/*
 * Closes the host's weigh dialog on click, but only when handler.host holds one and it is visible.
 * It then clears the host's reference to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {


    public final DeleteDialogHandler handler;

    public DialogDismissClickListener(DeleteDialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        if (handler.host.getWeighDialog() != null && handler.host.getWeighDialog().isVisible()) {
            handler.host.getWeighDialog().dismiss();
            handler.host.setWeighDialog(null);
        }

    }
}
