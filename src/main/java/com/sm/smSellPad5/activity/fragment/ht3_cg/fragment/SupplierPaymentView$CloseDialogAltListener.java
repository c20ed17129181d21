/*
 * Closes the balance-adjustment dialog from its cancel view and clears the fragment's reference to
 * it.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

/**
 * 第二个关闭入口，同样关闭余额调整弹窗。
 */
public class SupplierPaymentView$CloseDialogAltListener implements View.OnClickListener {

    public final SupplierPaymentView owner;

    public SupplierPaymentView$CloseDialogAltListener(SupplierPaymentView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The null and visibility checks make a second tap do nothing. The behaviour matches the
        // close icon's listener.
        if (Cg6_Cg_Zk_Fragment.getSupplierDialog(owner.fragment) != null && Cg6_Cg_Zk_Fragment.getSupplierDialog(owner.fragment).isVisible()) {
            Cg6_Cg_Zk_Fragment.getSupplierDialog(owner.fragment).dismiss();
            Cg6_Cg_Zk_Fragment.setSupplierDialog(owner.fragment, null);
        }
    }
}
