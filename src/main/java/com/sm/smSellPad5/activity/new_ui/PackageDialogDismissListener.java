/*
 * On a click, calls dialogDismiss on the activity's package dialog, then sets the activity's
 * package dialog to null so the closed dialog is not reused.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class PackageDialogDismissListener implements View.OnClickListener {
    public final VipCkBodyView bodyView;

    public PackageDialogDismissListener(VipCkBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        SelVipNewActivity.getPackageDialog(bodyView.activity).dialogDismiss();
        SelVipNewActivity.setPackageDialog(bodyView.activity, null);
    }
}
