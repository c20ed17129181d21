/*
 * Click handler that closes the fragment's VIP dialog when one exists and is visible, then clears
 * the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class VipDialogHideListener implements View.OnClickListener {
    private final Market03AddManZeVipSelectPanel panel;

    public VipDialogHideListener(Market03AddManZeVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {

        if (panel.fragment.getVipDialog() != null && panel.fragment.getVipDialog().isVisible()) {
            panel.fragment.getVipDialog().dialogDismiss();
            // Setting the reference to null makes later checks treat the dialog as gone.
            panel.fragment.setVipDialog(null);
        }
    }
}
