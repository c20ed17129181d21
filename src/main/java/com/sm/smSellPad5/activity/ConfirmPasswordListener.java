/*
 * Handles the confirm button of the VIP password dialog. It compares the typed text with the
 * member's stored password. On a match it submits the payment and closes the refund dialog;
 * otherwise it shows a toast.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ConfirmPasswordListener implements View.OnClickListener {
    public final VipPasswordBody body;

    public ConfirmPasswordListener(VipPasswordBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        try {
            // An empty field shows a prompt and returns before any comparison or payment.
            if (TextUtils.isEmpty(VipPasswordBody.getPasswordEdit(body).getText().toString())) {
                body.activity.showTostView(body.activity.getString(R.string.base_qsr_hy_mm));
                return;
            }
            // Exact, case-sensitive match; if activity.vipData is null this throws a
            // NullPointerException, which the catch below turns into a toast.
            if (VipPasswordBody.getPasswordEdit(body).getText().toString().equals(body.activity.vipData.psw)) {
                CustomizeRetailActivity.submitPayment(body.activity, "", body.activity.getString(R.string.base_hyk), "", null);
                if (CustomizeRetailActivity.getRefundDialog(body.activity) != null && CustomizeRetailActivity.getRefundDialog(body.activity).isVisible()) {
                    CustomizeRetailActivity.getRefundDialog(body.activity).dialogDismiss();
                    CustomizeRetailActivity.setRefundDialog(body.activity, null);
                }
            } else {
                body.activity.showTostView(body.activity.getString(R.string.base_hy_mm_bzq));
            }
        } catch (Exception e) {
            // Any exception, including a missing edit view, ends here with the exception's text
            // appended to the message.
            body.activity.showTostView(body.activity.getString(R.string.base_hy_sr_mm_jc_cw) + e);
        }
    }
}
