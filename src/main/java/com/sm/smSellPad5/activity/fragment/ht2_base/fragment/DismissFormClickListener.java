/*
 * Close icon of the add-category confirm dialog, with the same effect as CancelFormClickListener:
 * a visible fan dialog is dismissed and the fragment's reference is cleared. Otherwise the click
 * does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DismissFormClickListener implements View.OnClickListener {
    public final AddClassDialogBody addClassBody;

    public DismissFormClickListener(AddClassDialogBody addClassBody) {
        this.addClassBody = addClassBody;
    }

    @Override
    public void onClick(View v) {
        if (Cp3_Cd_Fragment.getFanDialog(addClassBody.bodyView.fragment) != null && Cp3_Cd_Fragment.getFanDialog(addClassBody.bodyView.fragment).isVisible()) {
            Cp3_Cd_Fragment.getFanDialog(addClassBody.bodyView.fragment).dialogDismiss();
            Cp3_Cd_Fragment.setFanDialog(addClassBody.bodyView.fragment, null);
        }
    }
}
