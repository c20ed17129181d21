/*
 * Dismisses the add-class dialog when it exists and is visible, then clears the activity's
 * reference to it; a hidden dialog is left alone and its reference kept.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
    private final VipQueryView views;

    public DismissDialogClickListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        if (VipFilesActivity.getAddClsVipDialog(views.activity) != null && VipFilesActivity.getAddClsVipDialog(views.activity).isVisible()) {
            VipFilesActivity.getAddClsVipDialog(views.activity).dismiss();
            VipFilesActivity.setAddClsVipDialog(views.activity, null);
        }
    }
}
