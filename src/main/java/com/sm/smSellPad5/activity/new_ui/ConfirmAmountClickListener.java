/*
 * On confirm, takes the total shown in the settlement dialog as sk money and starts card
 * verification. It then dismisses the pay account, query shop and confirm dialogs. After each
 * dismissal it sets that dialog's reference to null on the activity, so later code treats the
 * dialog as closed. A dialog that exists but is not visible keeps its reference. Exceptions from
 * parsing or verification are caught, so the dialogs still close.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import app.util.NumberUtils;

public class ConfirmAmountClickListener implements View.OnClickListener {

    public final CardVerifyConfirmDialogBody confirmDialog;

    public ConfirmAmountClickListener(final CardVerifyConfirmDialogBody confirmDialog) {
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // This replaces any sk money set earlier from the card's market price with the
            // dialog's current total.
            float skMoney = NumberUtils.parseMoney(CustomizeRetailYouthActivity.getJzDialog(confirmDialog.cardVerify.activity).kwTotalPriceText.getText().toString());
            CustomizeRetailYouthActivity.setSkMoney(confirmDialog.cardVerify.activity, skMoney);
            CardVerifyHelper.callVerifyCfc(confirmDialog.cardVerify, true);
        } catch (Exception e) {
        }

        if (CustomizeRetailYouthActivity.getPayAccountDialog(confirmDialog.cardVerify.activity) != null && CustomizeRetailYouthActivity.getPayAccountDialog(confirmDialog.cardVerify.activity).isVisible()) {
            CustomizeRetailYouthActivity.getPayAccountDialog(confirmDialog.cardVerify.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setPayAccountDialog(confirmDialog.cardVerify.activity, null);
        }
        if (CustomizeRetailYouthActivity.getQueryShopDialog(confirmDialog.cardVerify.activity) != null) {
            if (CustomizeRetailYouthActivity.getQueryShopDialog(confirmDialog.cardVerify.activity).isVisible()) {
                CustomizeRetailYouthActivity.getQueryShopDialog(confirmDialog.cardVerify.activity).dialogDismiss();
                CustomizeRetailYouthActivity.setQueryShopDialog(confirmDialog.cardVerify.activity, null);
            }
        }
        if (CustomizeRetailYouthActivity.getConfirmDialog(confirmDialog.cardVerify.activity) != null && CustomizeRetailYouthActivity.getConfirmDialog(confirmDialog.cardVerify.activity).isVisible()) {
            CustomizeRetailYouthActivity.getConfirmDialog(confirmDialog.cardVerify.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setConfirmDialog(confirmDialog.cardVerify.activity, null);
        }
    }
}
