/*
 * Close control used by GdUnitDialog. Through the dialog's productBody activity, it calls
 * dialogDismiss on the activity's remark dialog and then stores null for it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * CloseClickListener — closes the remark dialog if it is showing.
 */
public class GdUnitCloseClickListener implements android.view.View.OnClickListener {
    private final GdUnitDialog dialog;
    public GdUnitCloseClickListener(GdUnitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Clearing the reference means a later check sees null rather than a closed dialog, and a
        // hidden dialog is left as it is.
        if(CustomizeRetailActivity.getRemarkDialog(dialog.productBody.activity) != null && CustomizeRetailActivity.getRemarkDialog(dialog.productBody.activity).isVisible()){
            CustomizeRetailActivity.getRemarkDialog(dialog.productBody.activity).dialogDismiss();
            CustomizeRetailActivity.setRemarkDialog(dialog.productBody.activity,null);
        }
    }
}
