/*
 * Closes the activity's product drop-down dialog only when it exists and is visible, then clears
 * the activity's reference to it; otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProDialogDismissListener implements View.OnClickListener {
    private final ProDownDialog dialog;

    ProDialogDismissListener(ProDownDialog d) {
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        if (dialog.activity.getDownProDialog() != null && dialog.activity.getDownProDialog().isVisible()) {
            dialog.activity.getDownProDialog().dialogDismiss();
            dialog.activity.setDownProDialog(null);
        }
    }
}
