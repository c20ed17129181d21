/*
 * Handles a click on the close control. If the fragment's pop-up dialog exists and is showing, it
 * dismisses the dialog and then drops the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ClsTreePanel$ClsDialogCloseListener implements View.OnClickListener {
    public final ClsTreePanel panel;

    public ClsTreePanel$ClsDialogCloseListener(ClsTreePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Both conditions must hold: a dialog that exists but is not visible stays referenced and
        // undismissed.
        if (Market02_Add_Man_Jian_CxFragment.getProPpDialog(panel.fragment) != null && Market02_Add_Man_Jian_CxFragment.getProPpDialog(panel.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getProPpDialog(panel.fragment).dismiss();
            Market02_Add_Man_Jian_CxFragment.setProPpDialog(panel.fragment, null);
        }
    }


}
