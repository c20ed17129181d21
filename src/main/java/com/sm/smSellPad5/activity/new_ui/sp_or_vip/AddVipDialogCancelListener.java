/*
 * Click handler that closes the activity's add-VIP dialog and drops the activity's reference to
 * it.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class AddVipDialogCancelListener implements View.OnClickListener {
    private final VipFormView formView;
    public AddVipDialogCancelListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        // A null or hidden dialog is left as is, and the reference is only cleared after a
        // dismiss.
        if (VipFilesActivity.getAddVipDialog(formView.activity) != null && VipFilesActivity.getAddVipDialog(formView.activity).isVisible()) {
            VipFilesActivity.getAddVipDialog(formView.activity).dialogDismiss();
            VipFilesActivity.setAddVipDialog(formView.activity, null);
        }
    }
}
