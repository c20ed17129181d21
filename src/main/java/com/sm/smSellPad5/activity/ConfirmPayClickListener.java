/*
 * Yes-button handler of PayConfirmDialog: takes the whole amount due as the amount to verify, runs
 * verifyCard(true), and then closes the pay, member and pay-result dialogs.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.NumberUtils;

public class ConfirmPayClickListener implements View.OnClickListener {
        private final PayConfirmDialog dialog;
        public ConfirmPayClickListener(PayConfirmDialog dialog) {
            this.dialog = dialog;
        }
        @Override
        public void onClick(View view) {
            float zfje = NumberUtils.parseMoney(dialog.helper.activity.getPayAmountView().getText().toString());
            // This overwrites the voucher value that CardQueryCallback stored, e.g. 15 due
            // replaces 19.9, and verifyCard(true) is called only after that.
            dialog.helper.activity.setWeight(zfje);
            dialog.helper.verifyCard(true);

            // Each dialog is dismissed only when it is present and visible, and its reference is
            // then cleared. The member dialog is cleared through setMemberDialog2.
            if (dialog.helper.activity.getPayDialog2() != null && dialog.helper.activity.getPayDialog2().isVisible()) {
                dialog.helper.activity.getPayDialog2().dialogDismiss();
                dialog.helper.activity.setPayDialog2(null);
            }
            if (dialog.helper.activity.getMemberDialog() != null && dialog.helper.activity.getMemberDialog().isVisible()) {
                dialog.helper.activity.getMemberDialog().dialogDismiss();
                dialog.helper.activity.setMemberDialog2(null);
            }
            //关闭result的dialog
            if (dialog.helper.activity.getPayResultDialog() != null) {
                if (dialog.helper.activity.getPayResultDialog().isVisible()) {
                    dialog.helper.activity.getPayResultDialog().dialogDismiss();
                    dialog.helper.activity.setPayResultDialog(null);
                }
            }
        }
    }
