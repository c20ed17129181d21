/*
 * Click handler for the confirm dialog's cancel button. It dismisses the activity's print dialog
 * only when one exists and is visible, then clears the activity's reference so later checks find
 * null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmCancelListener implements View.OnClickListener {
    public final ConfirmDialogViewBinder binder;

    public ConfirmCancelListener(ConfirmDialogViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getPrintDialog(binder.activity) != null
                && CustomizeRetailUIActivity.getPrintDialog(binder.activity).isVisible()) {
            CustomizeRetailUIActivity.getPrintDialog(binder.activity).dialogDismiss();
            CustomizeRetailUIActivity.setPrintDialog(binder.activity, null);
        }
    }
}
