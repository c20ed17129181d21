/*
 * Closes the product-picking dialog without saving anything, using the same guard as the confirm
 * path: dismiss it only when it exists and is visible, then drop the fragment's reference.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 关闭提示框的监听
 */
class DismissPopupListener implements View.OnClickListener {
    private final ProductList productList;

    public DismissPopupListener(ProductList productList) {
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
