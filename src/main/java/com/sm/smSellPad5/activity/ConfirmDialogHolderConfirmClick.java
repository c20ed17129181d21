/*
 * Confirm handler that submits a recharge and then closes both the vip dialog and the confirm
 * dialog. Each dialog is closed only when it exists and is visible. Because the submit comes
 * first, an exception from it leaves both dialogs open.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ConfirmDialogHolderConfirmClick implements View.OnClickListener {
    public final ConfirmDialogHolder holder;

    public ConfirmDialogHolderConfirmClick(ConfirmDialogHolder holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The way name is concatenated onto an empty string, so a null name is passed as the text
        // "null". The way code and the base_rg_hd string are passed as given.
        PayPanel.callSubmitRecharge(this.holder.panel,"" + this.holder.wayName, this.holder.wayCode, this.holder.panel.activity.getString(R.string.base_rg_hd));
        if (SelVipActivity.getVipDialog(this.holder.panel.activity) != null && SelVipActivity.getVipDialog(this.holder.panel.activity).isVisible()) {
            SelVipActivity.getVipDialog(this.holder.panel.activity).dialogDismiss();
            SelVipActivity.setVipDialog(this.holder.panel.activity, null);
        }
        // Each dismissed dialog is also set to null so that later checks see it as gone.
        if (SelVipActivity.getConfirmDialog(this.holder.panel.activity) != null && SelVipActivity.getConfirmDialog(this.holder.panel.activity).isVisible()) {
            if (SelVipActivity.getConfirmDialog(this.holder.panel.activity) != null) {
                SelVipActivity.getConfirmDialog(this.holder.panel.activity).dialogDismiss();
                SelVipActivity.setConfirmDialog(this.holder.panel.activity, null);
            }
        }
    }
}
