/*
 * Checks the typed password against the member data held on the activity; on a match it starts
 * payment and closes the VIP password dialog. Empty input and a mismatch only show a toast, and
 * any exception is shown as a toast with the error appended.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 监听 确认按钮 事件
 */
public class PasswordConfirmClickListener implements View.OnClickListener {
    public final VipPasswordDialogBody owner;
    public PasswordConfirmClickListener(VipPasswordDialogBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // 未输入密码时提示
            if(TextUtils.isEmpty(owner.getPasswordEdit().getText().toString())) {
                owner.activity.showTostView(owner.activity.getString(R.string.base_qsr_hy_mm));
                return;
            }
            // 用户输入的密码 和vipData的密码 是否正确
            if(owner.getPasswordEdit().getText().toString().equals(owner.activity.vipData.psw)){
                // payMode 1 takes the payment-by-name path; any other value goes through
                // handlePayment, with the resource string as its second argument.
                if(owner.activity.payMode == 1){
                    CustomizeRetailUIActivity.handlePaymentByName(owner.activity, "会员");
                } else {
                    CustomizeRetailUIActivity.handlePayment(owner.activity, "", owner.activity.getString(R.string.base_hyk), "", null);
                }
                // The dialog closes only after a successful match; on a wrong password it stays
                // open for another try.
                if (CustomizeRetailUIActivity.getVipPasswordDialog(owner.activity)!=null&&CustomizeRetailUIActivity.getVipPasswordDialog(owner.activity).isVisible()) {
                    CustomizeRetailUIActivity.getVipPasswordDialog(owner.activity).dismiss();
                    CustomizeRetailUIActivity.setVipPasswordDialog(owner.activity, null);
                }
            } else {
                owner.activity.showTostView(owner.activity.getString(R.string.base_hy_mm_bzq));
            }
        } catch (Exception error) {
            owner.activity.showTostView(owner.activity.getString(R.string.base_hy_sr_mm_jc_cw)+error);
        }
    }
}
