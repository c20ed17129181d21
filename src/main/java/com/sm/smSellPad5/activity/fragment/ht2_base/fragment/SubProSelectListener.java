/*
 * Click handler that opens the fragment's product picker, passing it the dialog's product id and
 * selection text views.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/* 查询产品 */
class SubProSelectListener implements View.OnClickListener {
    private final ProductGroupDialog productGroupDialog;

    public SubProSelectListener(ProductGroupDialog productGroupDialog) {
        this.productGroupDialog = productGroupDialog;
    }

    @Override
    public void onClick(View v) {
        productGroupDialog.fragment.selProSpDloagShow(productGroupDialog.proIdText, productGroupDialog.cfSelectText);
    }
}
