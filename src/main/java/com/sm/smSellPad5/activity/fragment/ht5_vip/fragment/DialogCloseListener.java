/*
 * Closes the SMS recharge dialog. The fragment's rechargeDialog is dismissed only while it is
 * visible, and the field is cleared so showRechargeDialog can build a fresh one next time.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 关闭按钮点击事件
 */
public class DialogCloseListener implements View.OnClickListener {
    public final RechargeDialog dialog;

    public DialogCloseListener(final RechargeDialog rechargeDialog) {
        this.dialog = rechargeDialog;
    }

    @Override
    public void onClick(final View view) {
        if (
                dialog.fragment.rechargeDialog != null &&
                        dialog.fragment.rechargeDialog.isVisible()
        ) {
            dialog.fragment.rechargeDialog.dialogDismiss();
            dialog.fragment.rechargeDialog = null;
        }
    }
}
