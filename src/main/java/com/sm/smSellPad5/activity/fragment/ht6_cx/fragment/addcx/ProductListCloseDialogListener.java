/*
 * Close handler for the no-pro dialog of a ProductList's Market01_Add_ZkFragment. If the dialog
 * exists and is visible, it is dismissed and the fragment's reference is cleared.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

class ProductListCloseDialogListener implements View.OnClickListener {
    /**
     * Used only to reach the fragment whose dialog is closed.
     */
    private final ProductList productList;

    public ProductListCloseDialogListener(ProductList productList) {
        this.productList = productList;
    }

    @Override
    public void onClick(View v) {
        if (Market01_Add_ZkFragment.getNoProDialog(productList.fragment) != null && Market01_Add_ZkFragment.getNoProDialog(productList.fragment).isVisible()) {
            Market01_Add_ZkFragment.getNoProDialog(productList.fragment).dialogDismiss();
            Market01_Add_ZkFragment.setNoProDialog(productList.fragment, null);
        }
    }
}
