/*
 * Handles the confirm button on the card dialog's confirmation page: it calls triggerSubmitKqInfo
 * on the owning KqCardDialogBody, then closes SelVipActivity's Xm dialog and clears that
 * reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmDialogConfirmClick implements View.OnClickListener {
    public final ConfirmDialogPage confirmPage;

    public ConfirmDialogConfirmClick(ConfirmDialogPage confirmPage) {
        this.confirmPage = confirmPage;
    }

    @Override
    public void onClick(View v) {
        // Submits with true first, then closes the dialog under the same visibility check as
        // cancel.
        KqCardDialogBody.triggerSubmitKqInfo(confirmPage.kqDialog, true);
        // If the submit call throws, this check never runs and the dialog stays open and
        // referenced.
        if (SelVipActivity.getXmDialog(confirmPage.kqDialog.vipInfo.activity) != null) {
            if (SelVipActivity.getXmDialog(confirmPage.kqDialog.vipInfo.activity).isVisible()) {
                SelVipActivity.getXmDialog(confirmPage.kqDialog.vipInfo.activity).dialogDismiss();
                SelVipActivity.setXmDialog(confirmPage.kqDialog.vipInfo.activity, null);
            }
        }
    }
}
