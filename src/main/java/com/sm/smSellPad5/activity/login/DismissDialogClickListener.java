/*
 * Closes the renewal purchase dialog when the close icon bound in RenewalBody.onCreateBodyView is
 * clicked.
 */
package com.sm.smSellPad5.activity.login;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
    public final RenewalBody renewal;

    public DismissDialogClickListener(RenewalBody body) {
        this.renewal = body;
    }

    @Override
    public void onClick(View view) {
        // 防止重复关闭或空指针
        if (LoginNewActivity.getPurchaseDialog(renewal.loginActivity) != null &&
                LoginNewActivity.getPurchaseDialog(renewal.loginActivity).isVisible()) {
            LoginNewActivity.getPurchaseDialog(renewal.loginActivity).dismiss();
            // Resetting the stored dialog to null keeps ActivateCallback and PollCallback from
            // dismissing it a second time.
            LoginNewActivity.setPurchaseDialog(renewal.loginActivity, null);
        }
    }
}
