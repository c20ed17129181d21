/*
 * Cancel handler for the confirm page. It reaches SelVipActivity through
 * confirmPage.kqDialog.vipInfo.activity and dismisses the stored XmDialog when it is visible, then
 * clears it. A hidden but non-null dialog stays stored as it is.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmDialogCancelClick implements View.OnClickListener {
    public final ConfirmDialogPage confirmPage;

    public ConfirmDialogCancelClick(ConfirmDialogPage confirmPage) {
        this.confirmPage = confirmPage;
    }

    @Override
    public void onClick(View view) {
        if (SelVipActivity.getXmDialog(confirmPage.kqDialog.vipInfo.activity) != null) {
            if (SelVipActivity.getXmDialog(confirmPage.kqDialog.vipInfo.activity).isVisible()) {
                SelVipActivity.getXmDialog(confirmPage.kqDialog.vipInfo.activity).dialogDismiss();
                SelVipActivity.setXmDialog(confirmPage.kqDialog.vipInfo.activity, null);
            }
        }
    }
}
