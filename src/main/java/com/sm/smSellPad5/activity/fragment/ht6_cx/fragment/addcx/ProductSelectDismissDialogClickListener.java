/*
 * Closes the fragment's no-product dialog on click, but only when one exists and is visible. It
 * then clears the fragment's reference to it, so later checks see null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProductSelectDismissDialogClickListener implements View.OnClickListener {
    public final ProductSelectDialog dialog;

    public ProductSelectDismissDialogClickListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A null or hidden dialog leaves the click with no effect.
        if (Market06_Add_Mz_CxFragment.getNoProDialog(dialog.fragment) != null && Market06_Add_Mz_CxFragment.getNoProDialog(dialog.fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getNoProDialog(dialog.fragment).dialogDismiss();
            Market06_Add_Mz_CxFragment.setNoProDialog(dialog.fragment, null);
        }
    }
}
