/*
 * Dismisses the fragment's no-product dialog on click and clears the stored reference, the same
 * steps the cancel listener takes.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 *点击后关闭弹出层
 */
public class ProductSelCloseDialogListener implements View.OnClickListener {
    public final ProductSelPanel panel;

    public ProductSelCloseDialogListener(ProductSelPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // When the dialog is already null or hidden, nothing happens, so repeated clicks are
        // harmless.
        if(Market08_Add_Kq_CxFragment.getNoProDialog(panel.fragment) != null && Market08_Add_Kq_CxFragment.getNoProDialog(panel.fragment).isVisible()){
            Market08_Add_Kq_CxFragment.getNoProDialog(panel.fragment).dialogDismiss();
            Market08_Add_Kq_CxFragment.setNoProDialog(panel.fragment, null);
        }
    }
}
