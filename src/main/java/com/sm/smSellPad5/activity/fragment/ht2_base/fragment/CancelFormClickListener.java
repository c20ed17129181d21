/*
 * Cancel button of the add-category confirm dialog: it reaches the fragment through
 * AddClassDialogBody. Only when the fan dialog exists and is visible does it dismiss the dialog
 * and clear the stored reference.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class CancelFormClickListener implements View.OnClickListener {
    public final AddClassDialogBody addClassBody;

    public CancelFormClickListener(AddClassDialogBody addClassBody) {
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
