/*
 * Behaves the same as OuterDialogCloseListener: on click it dismisses the activity's change-value
 * dialog if it is non-null and visible, then nulls the stored reference so repeated clicks do
 * nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** 关闭弹窗  */
public class OuterDialogDismissListener implements View.OnClickListener {
    public final DeleteConfirm owner;
    public OuterDialogDismissListener(DeleteConfirm owner) {
        this.owner = owner;
    }

    @Override public void onClick(View view) {
        if (CustomizeRetailUIActivity.getChangeValueDialog(owner.activity)!=null&&CustomizeRetailUIActivity.getChangeValueDialog(owner.activity).isVisible()){
            CustomizeRetailUIActivity.getChangeValueDialog(owner.activity).dismiss();
            CustomizeRetailUIActivity.setChangeValueDialog(owner.activity, null);
        }
    }
}
