/*
 * Uses the activity taken from the ConfirmDialogBody for both the busy flag and the confirm
 * dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 确认框“关闭”：清除忙碌标记后关闭确认框。 */
public class ConfirmCloseDialogClickListener implements View.OnClickListener {

    public final ConfirmDialogBody body;

    public ConfirmCloseDialogClickListener(ConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The flag is reset before the dialog check, so a missing or hidden dialog still releases
        // it.
        CustomizeRetailYouthActivity.setDialogBusy(body.activity, false);
        if (CustomizeRetailYouthActivity.getConfirmDialog(body.activity) != null && CustomizeRetailYouthActivity.getConfirmDialog(body.activity).isVisible()) {
            CustomizeRetailYouthActivity.getConfirmDialog(body.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setConfirmDialog(body.activity, null);
        }
    }
}
