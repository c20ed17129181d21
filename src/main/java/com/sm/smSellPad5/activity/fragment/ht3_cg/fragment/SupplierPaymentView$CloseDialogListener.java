/*
 * Closes the balance-adjustment dialog from its close icon and clears the fragment's reference to
 * it.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

/**
 * 关闭按钮：关闭余额调整弹窗。
 */
public class SupplierPaymentView$CloseDialogListener implements View.OnClickListener {

    public final SupplierPaymentView owner;

    public SupplierPaymentView$CloseDialogListener(SupplierPaymentView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The reference is cleared only when a visible dialog is actually dismissed, so repeated
        // taps are harmless.
        if (Cg6_Cg_Zk_Fragment.getSupplierDialog(owner.fragment) != null && Cg6_Cg_Zk_Fragment.getSupplierDialog(owner.fragment).isVisible()) {
            Cg6_Cg_Zk_Fragment.getSupplierDialog(owner.fragment).dismiss();
            Cg6_Cg_Zk_Fragment.setSupplierDialog(owner.fragment, null);
        }
    }
}
