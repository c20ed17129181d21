/*
 * On confirm, runs the activity's flagged search with the owner's payment name, then closes and
 * clears the cancel dialog the same way the cancel and finish buttons do.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 确定 按钮点击事件
 */
public class DialogConfirmClickListener implements View.OnClickListener {
    public final CustomizeRetailUIConfirmDialogBody owner;
    public DialogConfirmClickListener(CustomizeRetailUIConfirmDialogBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The search runs before the dismiss check, so it happens even when no dialog is showing.
        CustomizeRetailUIActivity.searchWithFlag(owner.activity, owner.payName, true);
        if (CustomizeRetailUIActivity.getCancelDialog(owner.activity)!=null&&CustomizeRetailUIActivity.getCancelDialog(owner.activity).isVisible()){
            CustomizeRetailUIActivity.getCancelDialog(owner.activity).dismiss();
            CustomizeRetailUIActivity.setCancelDialog(owner.activity, null);
        }
    }
}
