/*
 * Closes the fragment's product dialog only if it exists and is visible, then clears the
 * fragment's reference to it; an absent or hidden dialog is left alone.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {

    public final ProSelectPanel panel;

    public CloseDialogClickListener(ProSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (Market02_Add_Man_Jian_CxFragment.getProDialog(panel.fragment) != null)
            if (Market02_Add_Man_Jian_CxFragment.getProDialog(panel.fragment).isVisible()) {
                Market02_Add_Man_Jian_CxFragment.getProDialog(panel.fragment).dialogDismiss();
                Market02_Add_Man_Jian_CxFragment.setProDialog(panel.fragment, null);
            }
    }
}
