/*
 * Closes the settlement dialog from its close icon and drops the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

/**
 * 关闭结算弹窗。
 */
public class SettlementPaymentView$CloseDialogListener implements View.OnClickListener {

    public final SettlementPaymentView owner;

    public SettlementPaymentView$CloseDialogListener(SettlementPaymentView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The null and visibility checks make repeated taps harmless. A dialog that exists but is
        // not visible keeps its reference.
        if (Cg6_Cg_Zk_Fragment.getSettlementDialog(owner.fragment) != null && Cg6_Cg_Zk_Fragment.getSettlementDialog(owner.fragment).isVisible()) {
            Cg6_Cg_Zk_Fragment.getSettlementDialog(owner.fragment).dismiss();
            Cg6_Cg_Zk_Fragment.setSettlementDialog(owner.fragment, null);
        }
    }
}
