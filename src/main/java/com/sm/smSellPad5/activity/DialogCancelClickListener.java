/*
 * Closes the activity's cancel dialog when the button is clicked, reaching it through the owner
 * dialog body's activity reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/** 取消 按钮点击事件  */
public class DialogCancelClickListener implements View.OnClickListener {
    public final CustomizeRetailUIConfirmDialogBody owner;
    public DialogCancelClickListener(CustomizeRetailUIConfirmDialogBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (CustomizeRetailUIActivity.getCancelDialog(owner.activity)!=null&&CustomizeRetailUIActivity.getCancelDialog(owner.activity).isVisible()){
            CustomizeRetailUIActivity.getCancelDialog(owner.activity).dismiss();
            // Clearing the stored reference makes a later click do nothing, since the check above
            // then fails on null.
            CustomizeRetailUIActivity.setCancelDialog(owner.activity, null);
        }
    }
}
