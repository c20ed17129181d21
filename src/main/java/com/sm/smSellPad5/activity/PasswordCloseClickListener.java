/*
 * Close button for the member password dialog: on click it dismisses the activity's VIP password
 * dialog if that dialog is non-null and visible, then clears the activity's stored reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 监听关闭按钮的 点击事件
 */
public class PasswordCloseClickListener implements View.OnClickListener {

    public final VipPasswordDialogBody owner;
    public PasswordCloseClickListener(VipPasswordDialogBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getVipPasswordDialog(owner.activity)!=null&&CustomizeRetailUIActivity.getVipPasswordDialog(owner.activity).isVisible()){
            CustomizeRetailUIActivity.getVipPasswordDialog(owner.activity).dismiss();
            CustomizeRetailUIActivity.setVipPasswordDialog(owner.activity, null);
        }
    }
}
