package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class AddVipDialogCancelListener implements View.OnClickListener {
    private final VipFormView this$1;
    public AddVipDialogCancelListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        // Closes the add-VIP dialog only if it exists and is visible, then nulls the activity's
        // reference to it.
        if (VipFilesActivity.getAddVipDialog(this$1.activity) != null && VipFilesActivity.getAddVipDialog(this$1.activity).isVisible()) {
            VipFilesActivity.getAddVipDialog(this$1.activity).dialogDismiss();
            VipFilesActivity.setAddVipDialog(this$1.activity, null);
        }
    }
}
