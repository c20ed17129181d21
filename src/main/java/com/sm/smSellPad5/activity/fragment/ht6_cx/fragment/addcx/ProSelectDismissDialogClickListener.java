/*
 * Close handler used by a ProSelectPanel. It dismisses the product dialog of the panel's
 * Market02_Add_Man_Jian_CxFragment and clears the stored reference, and it changes no product or
 * selection data.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectDismissDialogClickListener implements View.OnClickListener {

    public final ProSelectPanel panel;

    public ProSelectDismissDialogClickListener(ProSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        // The nested ifs act as one AND condition: the dialog must exist and be visible before it
        // is dismissed and nulled.
        if (Market02_Add_Man_Jian_CxFragment.getProDialog(panel.fragment) != null)
            if (Market02_Add_Man_Jian_CxFragment.getProDialog(panel.fragment).isVisible()) {
                Market02_Add_Man_Jian_CxFragment.getProDialog(panel.fragment).dialogDismiss();
                Market02_Add_Man_Jian_CxFragment.setProDialog(panel.fragment, null);
            }
    }
}
