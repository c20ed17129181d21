/*
 * Click handler for the confirm dialog's close icon. It clears the activity's posting flag first,
 * so the flag is reset even when no print dialog is showing. It then dismisses a visible print
 * dialog and forgets it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmCloseListener implements View.OnClickListener {
    public final ConfirmDialogViewBinder binder;

    public ConfirmCloseListener(ConfirmDialogViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailUIActivity.setPosting(binder.activity, false);
        if (CustomizeRetailUIActivity.getPrintDialog(binder.activity) != null
                && CustomizeRetailUIActivity.getPrintDialog(binder.activity).isVisible()) {
            CustomizeRetailUIActivity.getPrintDialog(binder.activity).dialogDismiss();
            CustomizeRetailUIActivity.setPrintDialog(binder.activity, null);
        }
    }
}
