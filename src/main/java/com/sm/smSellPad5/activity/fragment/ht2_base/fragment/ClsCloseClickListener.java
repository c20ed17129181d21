/*
 * Closes the fragment's class dialog, but only when it exists and is showing, and then sets the
 * fragment's stored reference to it to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ClsCloseClickListener implements View.OnClickListener {
    private final ClsListController controller;
    public ClsCloseClickListener(ClsListController controller) {
        this.controller = controller;
    }
    @Override
    public void onClick(View v) {
        // Close the dialog managed by the fragment
        if (Sp12_Md_Dn_Fragment.getClsGlDialog(controller.fragment) != null && Sp12_Md_Dn_Fragment.getClsGlDialog(controller.fragment).isVisible()) {
            Sp12_Md_Dn_Fragment.getClsGlDialog(controller.fragment).dialogDismiss();
            // Clearing the reference after dismissing means later null checks treat this dialog as
            // gone.
            Sp12_Md_Dn_Fragment.setClsGlDialog(controller.fragment, null);
        }
    }
}
