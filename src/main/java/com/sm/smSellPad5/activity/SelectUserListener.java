/*
 * On tap, calls the activity's selUser with the dialog's sales user name view and sales user id
 * view, passing the two together.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SelectUserListener implements View.OnClickListener {
    public final VipPayDialog dialog;

    public SelectUserListener(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.selUser(VipPayDialog.getSalesUserName(dialog), VipPayDialog.getSalesUserId(dialog));
    }
}
