/*
 * Closes the fragment's VIP dialog when the close control is clicked, reaching the dialog through
 * the panel's fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class VipFilterCloseDialogClickListener implements View.OnClickListener {
    public final VipFilterPanel panel;

    public VipFilterCloseDialogClickListener(VipFilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // A missing or hidden dialog is left alone; otherwise it is dismissed and the fragment's
        // field set to null.
        if (panel.fragment.getVipDialog() != null && panel.fragment.getVipDialog().isVisible()) {
            panel.fragment.getVipDialog().dialogDismiss();
            panel.fragment.setVipDialog(null);
        }
    }
}
