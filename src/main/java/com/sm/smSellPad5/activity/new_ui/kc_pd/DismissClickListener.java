/*
 * Handles the confirm dialog's back button the same way as its cancel button. If the activity's
 * tip dialog exists and is visible, it is dismissed and the activity's reference is set to null.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final ConfirmDialogView confirmDialogView;

    public DismissClickListener(ConfirmDialogView confirmDialogView) {
        this.confirmDialogView = confirmDialogView;
    }

    @Override
    public void onClick(View v) {
        if (KcPdActivity.getTipDialog(confirmDialogView.activity) != null && KcPdActivity.getTipDialog(confirmDialogView.activity).isVisible()) {
            KcPdActivity.getTipDialog(confirmDialogView.activity).dialogDismiss();
            KcPdActivity.setTipDialog(confirmDialogView.activity, null);
        }
    }
}
