/*
 * Closes the fragment's member dialog when it is visible and clears the reference; selectedVips
 * and the fragment's vip list are left untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market03AddManZeVipSelectDialogCloseListener implements View.OnClickListener {
    private final Market03AddManZeVipSelectPanel panel;

    public Market03AddManZeVipSelectDialogCloseListener(Market03AddManZeVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (panel.fragment.getVipDialog() != null && panel.fragment.getVipDialog().isVisible()) {
            panel.fragment.getVipDialog().dialogDismiss();
            panel.fragment.setVipDialog(null);
        }
    }
}
