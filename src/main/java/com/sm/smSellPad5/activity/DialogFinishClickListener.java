/*
 * Close-button handler for the confirm dialog body: it dismisses the activity's cancel dialog only
 * if that dialog is non-null and visible, then sets the stored reference to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** 窗口关闭按钮 */

public class DialogFinishClickListener implements View.OnClickListener {
    public final CustomizeRetailUIConfirmDialogBody owner;
    public DialogFinishClickListener(CustomizeRetailUIConfirmDialogBody owner) { this.owner = owner; }

    @Override
    public void onClick(View view) {
        if (CustomizeRetailUIActivity.getCancelDialog(owner.activity)!=null&&CustomizeRetailUIActivity.getCancelDialog(owner.activity).isVisible()){
            CustomizeRetailUIActivity.getCancelDialog(owner.activity).dismiss();
            CustomizeRetailUIActivity.setCancelDialog(owner.activity, null);
        }
    }
}
