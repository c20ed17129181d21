/*
 * Handles a click on the cancel control. If the fragment behind the panel holds a pop-up dialog
 * that is showing, it dismisses the dialog and sets the fragment's reference to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ClsTreePanel$ClsDialogCancelListener implements View.OnClickListener {
    public final ClsTreePanel panel;

    public ClsTreePanel$ClsDialogCancelListener(ClsTreePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (Market02_Add_Man_Jian_CxFragment.getProPpDialog(panel.fragment) != null && Market02_Add_Man_Jian_CxFragment.getProPpDialog(panel.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getProPpDialog(panel.fragment).dismiss();
            // With the reference cleared, a repeat click finds null and does nothing.
            Market02_Add_Man_Jian_CxFragment.setProPpDialog(panel.fragment, null);
        }
    }

}
