/*
 * Closes the batch voucher dialog from its close icon: a visible batch dialog is dismissed and the
 * fragment's reference cleared; otherwise nothing happens.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

//关闭抵用券dialog
public class VoucherDialogCloseListener implements View.OnClickListener {
    public final KqVoucherAddBody body;

    public VoucherDialogCloseListener(KqVoucherAddBody kqVoucherAddBody) {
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
