/*
 * Dismisses the fragment's VIP dialog on click and clears the fragment's stored reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class CloseVipDialogClickListener implements View.OnClickListener {
    public final Market08AddKqVipSelectPanel panel;
    public CloseVipDialogClickListener(Market08AddKqVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        // The click acts only when a dialog exists and is visible, so clicking again after
        // dismissal does nothing.
        if (Market08_Add_Kq_CxFragment.getVipDialog(panel.fragment) != null && Market08_Add_Kq_CxFragment.getVipDialog(panel.fragment).isVisible()) {
            Market08_Add_Kq_CxFragment.getVipDialog(panel.fragment).dialogDismiss();
            // Clearing the reference makes the null check fail on later clicks.
            Market08_Add_Kq_CxFragment.setVipDialog(panel.fragment,null);
        }
    }
}
