/*
 * Closes the printer edit dialog from its close icon: if the fragment's cdDialog is showing, it is
 * dismissed and the field is set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {

    private final PrinterEditBody body;

    CloseClickListener(PrinterEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.fragment.cdDialog != null && body.fragment.cdDialog.isVisible()) {
            body.fragment.cdDialog.dialogDismiss();
            body.fragment.cdDialog = null;
        }
    }
}
