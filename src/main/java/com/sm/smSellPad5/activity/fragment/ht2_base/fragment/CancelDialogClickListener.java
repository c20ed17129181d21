/*
 * Cancel button of the PlKw dialog: a visible dialog is dismissed and the fragment's reference is
 * set to null, so later checks see no dialog. A missing or hidden dialog is left alone.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class CancelDialogClickListener implements View.OnClickListener {
    public final BodyView bodyView;

    public CancelDialogClickListener(BodyView bodyView) {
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
