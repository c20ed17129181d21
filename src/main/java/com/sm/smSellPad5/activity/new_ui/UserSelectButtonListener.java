/*
 * On click, calls the activity's selUser with the dialog's user name and user id text views.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class UserSelectButtonListener implements View.OnClickListener{
    private final VipEditDialog dialog;

    public UserSelectButtonListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.activity.selUser(VipEditDialog.getUserNameText(dialog), VipEditDialog.getUserIdText(dialog));
    }
}
