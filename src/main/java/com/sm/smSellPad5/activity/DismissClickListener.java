/*
 * Dismisses the activity's confirm dialog that hosts the cloud image picker, then clears that
 * reference so getConfirmDialog returns null until another dialog is set.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * DismissClickListener — closes the cloud image dialog.
 */
public class DismissClickListener implements android.view.View.OnClickListener {
    private final ImgYunDialog dialog;
    public DismissClickListener(ImgYunDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CustomizeRetailActivity.getConfirmDialog(dialog.body.activity).dialogDismiss();
        CustomizeRetailActivity.setConfirmDialog(dialog.body.activity,null);
    }
}
