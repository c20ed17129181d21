/*
 * Closes the product-selection dialog when the cancel control is clicked, and does nothing if no
 * dialog is held or it is not showing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market06_Add_Mz_CxFragment$ProductSelectPage$CancelDialogClickListener implements View.OnClickListener {
    public final ProductSelectPage page;

    public Market06_Add_Mz_CxFragment$ProductSelectPage$CancelDialogClickListener(ProductSelectPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Once dismissed, the fragment's dialog reference is cleared to null, so the next open has
        // to build a new dialog.
        if (Market06_Add_Mz_CxFragment.getProDialog(page.fragment) != null && Market06_Add_Mz_CxFragment.getProDialog(page.fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getProDialog(page.fragment).dialogDismiss();
            Market06_Add_Mz_CxFragment.setProDialog(page.fragment, null);
        }
    }
}
