/*
 * Closes the fragment's dialog on click when it exists and is showing, then clears the fragment's
 * stored reference so later checks see no dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {
    private final VipListController controller;

    public CloseDialogClickListener(VipListController controller) {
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
