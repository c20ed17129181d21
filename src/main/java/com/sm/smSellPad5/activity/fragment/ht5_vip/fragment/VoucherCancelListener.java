/*
 * Cancels the batch voucher dialog: when the fragment holds a visible batch dialog, it dismisses
 * it and sets the reference to null, and nothing is submitted.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

//取消

public class VoucherCancelListener implements View.OnClickListener {

    public final KqVoucherAddBody body;

    public VoucherCancelListener(KqVoucherAddBody kqVoucherAddBody) {
        body=kqVoucherAddBody;
    }

    @Override
    public void onClick(View v) {
        if (Vip6_KqFragment.getBatchDialog(body.fragment) != null && Vip6_KqFragment.getBatchDialog(body.fragment).isVisible()) {
            Vip6_KqFragment.getBatchDialog(body.fragment).dialogDismiss();
            Vip6_KqFragment.setBatchDialog(body.fragment, null);
        }
    }
}
