package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Identical to AddVipDialogCancelListener: dismisses the add-VIP dialog only when present and
 * visible, then clears it.
 */
public class AddVipDialogCloseListener implements View.OnClickListener {
    private final VipFormView formView;

    public AddVipDialogCloseListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        if (VipFilesActivity.getAddVipDialog(formView.activity) != null && VipFilesActivity.getAddVipDialog(formView.activity).isVisible()) {
            VipFilesActivity.getAddVipDialog(formView.activity).dialogDismiss();
            VipFilesActivity.setAddVipDialog(formView.activity, null);
        }
    }
}
