/*
 * Closes the dialog held by body.handler on click, reading and clearing it through
 * DeleteDialogHandler's static getDialog and setDialog. A missing or hidden dialog is left
 * untouched.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class NestedDismissClickListener implements View.OnClickListener {

    public final DeleteDialogBody body;

    public NestedDismissClickListener(DeleteDialogBody host) {
        this.body = host;
    }

    @Override
    public void onClick(View view) {
        if (DeleteDialogHandler.getDialog(body.handler)!=null && DeleteDialogHandler.getDialog(body.handler).isVisible()){
            DeleteDialogHandler.getDialog(body.handler).dismiss();
            DeleteDialogHandler.setDialog(body.handler, null);
        }
    }
}
