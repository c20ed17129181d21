/*
 * With items in the cart list, clears the hint, shows the pop template and closes any visible
 * settle dialog, nulling its reference; with an empty cart only a toast is shown and the dialog
 * stays open.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class GdZfClickListener implements View.OnClickListener {
    public final PayInputController payInputController;

    public GdZfClickListener(PayInputController payInputController) {
        this.payInputController = payInputController;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getGwcList(payInputController.retailActivity).size() > 0) {
            CustomizeRetailActivity.showHint(payInputController.retailActivity, "");
            // The template is shown before the dialog is dismissed, the reverse of the order used
            // in CancelPayClickListener.
            payInputController.retailActivity.showPopTemplate();
            if (CustomizeRetailActivity.getSettleDialog(payInputController.retailActivity) != null && CustomizeRetailActivity.getSettleDialog(payInputController.retailActivity).isVisible()) {
                CustomizeRetailActivity.getSettleDialog(payInputController.retailActivity).dismiss();
                CustomizeRetailActivity.setSettleDialog(payInputController.retailActivity, null);
            }
        } else {
            payInputController.retailActivity.showTostView(payInputController.retailActivity.getString(R.string.base_qx_xs_sp));
        }
    }
}
