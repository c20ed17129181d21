/*
 * Closes the activity's tip dialog when the confirm dialog's cancel button is tapped, but only if
 * that dialog exists and is visible. It then clears the activity's reference so later checks find
 * none.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final ConfirmDialogView confirmDialogView;

    public CancelClickListener(ConfirmDialogView confirmDialogView) {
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
