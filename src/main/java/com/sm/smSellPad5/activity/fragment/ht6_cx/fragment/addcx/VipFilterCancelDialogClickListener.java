/*
 * Closes the fragment's VIP dialog when the cancel control is clicked, reaching the dialog through
 * the panel's fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class VipFilterCancelDialogClickListener implements View.OnClickListener {
    public final VipFilterPanel panel;

    public VipFilterCancelDialogClickListener(VipFilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Acts only on a dialog that exists and is visible, then clears the fragment's reference
        // to it.
        if (panel.fragment.getVipDialog() != null && panel.fragment.getVipDialog().isVisible()) {
            panel.fragment.getVipDialog().dialogDismiss();
            panel.fragment.setVipDialog(null);
        }
    }
}
