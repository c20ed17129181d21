/*
 * Checks the typed member password against vipData.psw when the password dialog is confirmed. On a
 * match it submits payment, through submitVipPayment when inputMode is 1 and through submitPayment
 * otherwise, and then closes the member dialog. An empty entry or a mismatch shows a message and
 * leaves the dialog open.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PasswordConfirmListener implements View.OnClickListener {

    public final VipPasswordBodyView owner;

    public PasswordConfirmListener(VipPasswordBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            if (TextUtils.isEmpty(VipPasswordBodyView.getPasswordInput(owner).getText().toString())) {
                owner.activity.showTostView(owner.activity.getString(R.string.base_qsr_hy_mm));
                return;
            }
            // Any exception, such as one from a null vipData, goes to the catch below, which shows
            // an error message with the exception text appended.
            if (VipPasswordBodyView.getPasswordInput(owner).getText().toString().equals(owner.activity.vipData.psw)) {
                if (owner.activity.inputMode == 1) {
                    CustomizeRetailYouthActivity.submitVipPayment(owner.activity, "会员");
                } else {
                    CustomizeRetailYouthActivity.submitPayment(owner.activity, "", owner.activity.getString(R.string.base_hyk), "", null);
                }
                // The dialog is closed only after payment has been submitted.
                if (CustomizeRetailYouthActivity.getVipDialog(owner.activity) != null
                        && CustomizeRetailYouthActivity.getVipDialog(owner.activity).isVisible()) {
                    CustomizeRetailYouthActivity.getVipDialog(owner.activity).dialogDismiss();
                    CustomizeRetailYouthActivity.setVipDialog(owner.activity, null);
                }
            } else {
                owner.activity.showTostView(owner.activity.getString(R.string.base_hy_mm_bzq));
            }
        } catch (Exception e) {
            owner.activity.showTostView(owner.activity.getString(R.string.base_hy_sr_mm_jc_cw) + e);
        }
    }
}
