/*
 * Carries out the confirmed action. It echoes the body's label, then submits through
 * VipRechargeDialog.dispatchSubmitVipRecharge with the label, the body's type and the base_rg_hd
 * string. Afterwards it closes both the detail dialog and scan dialog 2.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.ContextHolder;

public class CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView$ConfirmDeleteListener
implements View.OnClickListener {
    public final CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView body;

    public CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView$ConfirmDeleteListener(CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView body) {
        this.body = body;
    }

    public void onClick(View view) {
        VipRechargeDialog rechargeDialog = this.body.dialog;
        ContextHolder.getInstance(this.body.dialog.activity).echoValue(this.body.label);
        String text = "" + this.body.label;
        // Unlike the payment callbacks, which pass mode 0 or 1 and an empty string, this call
        // passes the type given to the body and a non-empty resource string.
        VipRechargeDialog.dispatchSubmitVipRecharge(rechargeDialog, text, this.body.type, this.body.dialog.activity.getString(R.string.base_rg_hd));
        // The detail dialog is closed before scan dialog 2. Each one is checked on its own, so a
        // missing or hidden dialog only skips its own block.
        if (CustomizeRetailActivity.getDetailDialog(this.body.dialog.activity) != null && CustomizeRetailActivity.getDetailDialog(this.body.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getDetailDialog(this.body.dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setDetailDialog(this.body.dialog.activity, null);
        }
        if (CustomizeRetailActivity.getScanDialog2(this.body.dialog.activity) != null && CustomizeRetailActivity.getScanDialog2(this.body.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getScanDialog2(this.body.dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setScanDialog2(this.body.dialog.activity, null);
        }
    }
}
