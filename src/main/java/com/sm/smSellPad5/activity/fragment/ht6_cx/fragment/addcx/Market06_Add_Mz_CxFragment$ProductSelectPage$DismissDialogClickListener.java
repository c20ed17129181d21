/*
 * Dismisses the product-selection dialog and clears the fragment's reference to it, if a dialog is
 * held and visible.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market06_Add_Mz_CxFragment$ProductSelectPage$DismissDialogClickListener implements View.OnClickListener {
    public final ProductSelectPage page;

    public Market06_Add_Mz_CxFragment$ProductSelectPage$DismissDialogClickListener(ProductSelectPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Clearing the reference after dismissal keeps a stale, closed dialog from being reused.
        if (Market06_Add_Mz_CxFragment.getProDialog(page.fragment) != null && Market06_Add_Mz_CxFragment.getProDialog(page.fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getProDialog(page.fragment).dialogDismiss();
            Market06_Add_Mz_CxFragment.setProDialog(page.fragment, null);
        }
    }
}
