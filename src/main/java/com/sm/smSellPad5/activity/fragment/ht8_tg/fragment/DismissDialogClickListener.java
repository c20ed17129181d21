/*
 * Dismisses the fragment's dialog on click when it exists and is visible, then nulls the stored
 * reference so repeated clicks find no dialog; a click with no visible dialog does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
    private final VipListController controller;

    public DismissDialogClickListener(VipListController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (Dx1_Qf_Fragment.getDialog(controller.fragment) != null && Dx1_Qf_Fragment.getDialog(controller.fragment)
                .isVisible()) {
            Dx1_Qf_Fragment.getDialog(controller.fragment).dismiss();
            Dx1_Qf_Fragment.setDialog(controller.fragment, null);
        }
    }
}
