/*
 * Close button of the PlKw dialog, with the same effect as CancelDialogClickListener: a visible
 * dialog is dismissed and its reference set to null. Otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {
    public final BodyView bodyView;

    public CloseDialogClickListener(BodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        if (Cp3_Cd_Fragment.getPlKwDialog(bodyView.fragment) != null && Cp3_Cd_Fragment.getPlKwDialog(bodyView.fragment).isVisible()) {
            Cp3_Cd_Fragment.getPlKwDialog(bodyView.fragment).dialogDismiss();
            Cp3_Cd_Fragment.setPlKwDialog(bodyView.fragment, null);
        }
    }
}
