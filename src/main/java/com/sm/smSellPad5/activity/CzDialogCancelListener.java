/*
 * Closes the recharge dialog held by the activity when its cancel control is clicked, reaching the
 * activity through the VipCardDialogs instance passed to the constructor.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

    /**
     *类说明：充值对话框取消监听
     *
     */
    public class CzDialogCancelListener implements View.OnClickListener {
        public final VipCardDialogs VipCardDialogs_this;

        public CzDialogCancelListener(VipCardDialogs vipDialog) {
            this.VipCardDialogs_this = vipDialog;
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed before the reset on the next line because both are reached
            // through the same stored dialog in the activity.
            CustomizeRetailUIActivity.getCzDialog(VipCardDialogs_this.activity).dialogDismiss();
            CustomizeRetailUIActivity.setCzDialog(VipCardDialogs_this.activity,null);
        }
    }
