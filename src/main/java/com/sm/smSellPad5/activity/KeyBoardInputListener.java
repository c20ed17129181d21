/*
 * Routes the on-screen key board's actions for the settle dialog. Both action buttons are blocked
 * with the same toast while the activity holds a countdown timer. Otherwise one opens the account
 * dialog with the account text currently shown in zhText, and the other starts payment from the
 * typed code. Plain keys go to keyBoardSet together with the price field and the controller's busy
 * flag.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView2;

public class KeyBoardInputListener implements KeyBoradView2.KeyBoardActionListener {
    public final PayInputController payInputController;

    public KeyBoardInputListener(PayInputController payInputController) {
        this.payInputController = payInputController;
    }

    @Override
    public void onClickRgHd() {
        if (CustomizeRetailActivity.getCountdownTimer(payInputController.retailActivity) != null) {
            payInputController.retailActivity.showTostView(payInputController.retailActivity.getString(R.string.base_zzzfz_wf_jx));
        } else {
            payInputController.showPayDialog(payInputController.zhText.getText().toString());
        }
    }

    @Override
    public void onClickSure() {
        if (CustomizeRetailActivity.getCountdownTimer(payInputController.retailActivity) != null) {
            payInputController.retailActivity.showTostView(payInputController.retailActivity.getString(R.string.base_zzzfz_wf_jx));
            return;
        }
        payInputController.payWithInputCode();
    }

    @Override
    public void onClickItemListener(String item) {
        payInputController.retailActivity.keyBoardSet(payInputController.priceEdit, item, payInputController.busy);
    }
}
