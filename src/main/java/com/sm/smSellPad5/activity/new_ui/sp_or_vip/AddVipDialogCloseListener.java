package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Identical to AddVipDialogCancelListener: dismisses the add-VIP dialog only when present and
 * visible, then clears it.
 */
public class AddVipDialogCloseListener implements View.OnClickListener {
    private final VipFormView this$1;

    public AddVipDialogCloseListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        if (VipFilesActivity.getAddVipDialog(this$1.activity) != null && VipFilesActivity.getAddVipDialog(this$1.activity).isVisible()) {
            VipFilesActivity.getAddVipDialog(this$1.activity).dialogDismiss();
            VipFilesActivity.setAddVipDialog(this$1.activity, null);
        }
    }
}
