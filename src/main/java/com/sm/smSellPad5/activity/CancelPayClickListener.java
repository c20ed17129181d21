/*
 * Handles the close tap on the settle dialog that PayInputController builds. While the activity
 * holds a countdown timer, the whole screen is reloaded through reloadAll and nothing else runs.
 * Otherwise any visible tip dialog and visible settle dialog are dismissed and their references
 * set to null, and the query field is emptied. All of this state lives on the shared retail
 * activity and is reached through its static getters and setters.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CancelPayClickListener implements View.OnClickListener {
    public final PayInputController payInputController;

    public CancelPayClickListener(PayInputController payInputController) {
        this.payInputController = payInputController;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getCountdownTimer(payInputController.retailActivity) != null) {
            CustomizeRetailActivity.reloadAll(payInputController.retailActivity);
        } else {
            if (CustomizeRetailActivity.getTipDialog(payInputController.retailActivity) != null && CustomizeRetailActivity.getTipDialog(payInputController.retailActivity).isVisible()) {
                CustomizeRetailActivity.getTipDialog(payInputController.retailActivity).dismiss();
                // Clearing the reference as well as dismissing lets later null checks on the
                // activity treat the tip dialog as gone.
                CustomizeRetailActivity.setTipDialog(payInputController.retailActivity, null);
            }

            if (CustomizeRetailActivity.getCountdownTimer(payInputController.retailActivity) != null) {
                CustomizeRetailActivity.getCountdownTimer(payInputController.retailActivity).cancel();
                CustomizeRetailActivity.setCountdownTimer(payInputController.retailActivity, null);
            }

            if (CustomizeRetailActivity.getSettleDialog(payInputController.retailActivity) != null && CustomizeRetailActivity.getSettleDialog(payInputController.retailActivity).isVisible()) {
                CustomizeRetailActivity.getSettleDialog(payInputController.retailActivity).dismiss();
                CustomizeRetailActivity.setSettleDialog(payInputController.retailActivity, null);
                // The pop template comes back only when a visible settle dialog was actually
                // closed here.
                payInputController.retailActivity.showPopTemplate();
            }

            // Runs on every close that does not reload, even when no dialog was visible.
            payInputController.retailActivity.edQueryShop.setText("");
        }
    }
}
