/*
 * Dismisses the activity's confirm dialog when one is showing and sets its stored reference back
 * to null, so the activity no longer holds the closed dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 确认框“取消”：关闭确认框并释放引用。 */
public class CancelDialogClickListener implements View.OnClickListener {

    public final ConfirmDialogBody body;

    public CancelDialogClickListener(ConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The null and visibility checks make a second click, or a click after the dialog has
        // closed, do nothing.
        if (CustomizeRetailYouthActivity.getConfirmDialog(body.activity) != null && CustomizeRetailYouthActivity.getConfirmDialog(body.activity).isVisible()) {
            CustomizeRetailYouthActivity.getConfirmDialog(body.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setConfirmDialog(body.activity, null);
        }
    }
}
