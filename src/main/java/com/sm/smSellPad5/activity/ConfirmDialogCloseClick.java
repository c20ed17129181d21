/*
 * Close handler for the confirm page. It walks confirmPage.kqDialog.vipInfo.activity to the stored
 * XmDialog and dismisses it only when it is visible, then clears the reference. A hidden dialog is
 * left untouched.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmDialogCloseClick implements View.OnClickListener {
    public final ConfirmDialogPage confirmPage;

    public ConfirmDialogCloseClick(ConfirmDialogPage confirmPage) {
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
