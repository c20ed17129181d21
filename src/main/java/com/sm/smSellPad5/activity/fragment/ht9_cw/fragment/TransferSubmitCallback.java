/*
 * Handles the server reply to a transfer post made by TransferDialog.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class TransferSubmitCallback implements RetrofitUtils.onSussceeOrError {
    public final TransferDialog dialog;

    public TransferSubmitCallback(TransferDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * On either error the toast is the only effect; the dialog stays open with its input, so the
     * user can submit again.
     */
    @Override
    public void Error(String err_str) {
        dialog.fragment.showTostView("" + err_str);
    }

    @Override
    public void ErrorNoNetWork(String err_str) {
        dialog.fragment.showTostView("" + err_str);
    }

    /**
     * On success the order is: toast, page number back to 1, reload the list as a fresh load so it
     * is replaced rather than appended to, then dismiss the dialog and clear the fragment's field
     * so another one can be opened.
     */
    @Override
    public void Success(String cloudData) {
        dialog.fragment.showTostView("" + dialog.fragment.getString(R.string.base_cz_cg));
        Cw2_Zj_Hz_Fragment.setPageNum(dialog.fragment, 1);
        Cw2_Zj_Hz_Fragment.requestDataWithFlags(dialog.fragment, true, false, false);
        if (Cw2_Zj_Hz_Fragment.getTransferDialog(dialog.fragment) != null && Cw2_Zj_Hz_Fragment.getTransferDialog(dialog.fragment).isVisible()) {
            Cw2_Zj_Hz_Fragment.getTransferDialog(dialog.fragment).dialogDismiss();
            Cw2_Zj_Hz_Fragment.setTransferDialog(dialog.fragment, null);
        }
    }
}
