/*
 * Does the same dismissal as the cancel listener: a product dialog that exists and is visible is
 * dismissed and the fragment's reference is cleared, so picks are not saved.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market05AddTcProClsCloseDialogClickListener implements View.OnClickListener {
    private final Market05AddTcProClsPanel panel;

    public Market05AddTcProClsCloseDialogClickListener(Market05AddTcProClsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (Market05_Add_Tc_CxFragment.getMxProDialog(panel.fragment) != null && Market05_Add_Tc_CxFragment.getMxProDialog(panel.fragment).isVisible()) {
            Market05_Add_Tc_CxFragment.getMxProDialog(panel.fragment).dialogDismiss();
            Market05_Add_Tc_CxFragment.setMxProDialog(panel.fragment, null);
        }
    }
}
