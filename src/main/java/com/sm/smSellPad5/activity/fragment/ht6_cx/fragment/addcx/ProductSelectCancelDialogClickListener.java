/*
 * Closes the no-pro dialog of the Market06_Add_Mz_CxFragment behind a ProductSelectDialog and
 * clears the fragment's reference to it. No selection is saved.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProductSelectCancelDialogClickListener implements View.OnClickListener {
    public final ProductSelectDialog dialog;

    public ProductSelectCancelDialogClickListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog must be both present and visible. Setting the reference to null afterwards
        // lets later checks see it as closed.
        if (Market06_Add_Mz_CxFragment.getNoProDialog(dialog.fragment) != null && Market06_Add_Mz_CxFragment.getNoProDialog(dialog.fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getNoProDialog(dialog.fragment).dialogDismiss();
            Market06_Add_Mz_CxFragment.setNoProDialog(dialog.fragment, null);
        }
    }
}
