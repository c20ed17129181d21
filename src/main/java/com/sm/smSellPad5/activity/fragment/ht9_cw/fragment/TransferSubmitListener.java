/*
 * Validates and submits the transfer dialog when its confirm view is clicked.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class TransferSubmitListener implements View.OnClickListener {
    public final TransferDialog dialog;

    public TransferSubmitListener(TransferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: out account, in account, amount. The first empty one shows its own
        // toast and stops the submit, so only one message appears per click. Only emptiness is
        // tested; when all three have text, the submit runs with the loading flag set.
        if (TextUtils.isEmpty(TransferDialog.getZcZhName(dialog).getText().toString())) {
            dialog.fragment.showTostView("" + dialog.fragment.getString(R.string.pleaseSelectOutAccount));
            return;
        }
        if (TextUtils.isEmpty(TransferDialog.getZrZhName(dialog).getText().toString())) {
            dialog.fragment.showTostView("" + dialog.fragment.getString(R.string.pleaseSelectInAccount));
            return;
        }
        if (TextUtils.isEmpty(TransferDialog.getMoneyEdit(dialog).getText().toString())) {
            dialog.fragment.showTostView("" + dialog.fragment.getString(R.string.pleaseEnterAccount));
            return;
        }
        TransferDialog.submitTransfer(dialog, true, false);
    }
}
