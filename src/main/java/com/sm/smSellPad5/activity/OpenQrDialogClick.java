/*
 * Click handler that forwards to the static KqCardDialogBody.openQrDialog with the kq dialog it
 * was built with, ignoring the clicked view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class OpenQrDialogClick implements View.OnClickListener {
    public final KqCardDialogBody kqDialog;

    public OpenQrDialogClick(KqCardDialogBody kqDialog) {
        this.kqDialog = kqDialog;
    }

    @Override
    public void onClick(View view) {
        KqCardDialogBody.openQrDialog(kqDialog);
    }
}
